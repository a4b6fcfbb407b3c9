/*
 * Checks Utils.CopyStream with in-memory streams. One test makes a full copy. In the other, the
 * source fails after yielding all its bytes, and the test expects a RuntimeException wrapping the
 * IOException, with the bytes already written kept.
 */
package com.dorlalio.trendingsongs.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * Byte i holds i modulo 256, so a chunk that is dropped, repeated or moved breaks the array
     * comparison.
     */
    private static byte[] bytes(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) i;
        }
        return data;
    }

    @Test
    public void copyStreamCopiesEveryChunk() {
        byte[] data = bytes(3000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Utils.CopyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void copyStreamReportsErrorAndKeepsWhatWasWritten() {
        byte[] data = bytes(1500);
        InputStream failing = new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Throws where end of stream would be reported, so all 1500 bytes are delivered
                // before the failure.
                if (in.available() == 0) {
                    throw new IOException("connection reset");
                }
                return super.read(b, off, len);
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Utils.CopyStream(failing, out);
            // fail throws AssertionError, which the RuntimeException catch below does not swallow.
            fail("a failed read must not pass as a whole copy");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
        assertArrayEquals(data, out.toByteArray());
    }
}
