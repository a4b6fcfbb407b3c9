package com.dorlalio.trendingsongs.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Utils {


    /**
     * Copies in 1024-byte chunks until read returns -1. A failed read or write ends the copy with a
     * RuntimeException that wraps the IOException, and neither stream is closed here.
     */
    public static void CopyStream(InputStream is, OutputStream os)
    {
        final int buffer_size=1024;
        try
        {
            byte[] bytes=new byte[buffer_size];
            for(;;)
            {
                //Read bytes from input stream

                int count=is.read(bytes, 0, buffer_size);
                if(count==-1)
                    break;

                //Write bytes to output stream
                os.write(bytes, 0, count);
            }
        }
        catch(IOException ex){ throw new RuntimeException(ex); }
    }
}
