/*
 * Runs the library's calls once against a Robolectric activity and prints what they return:
 * whether a network is available, the body fetched from the url property, and then the file
 * property's bytes copied to standard output.
 */
package com.dorlalio.trendingsongs;

import android.app.Activity;

import com.dorlalio.trendingsongs.json.JsonUtils;
import com.dorlalio.trendingsongs.utilities.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * The README's example, not a test: mvn -q test -Dtest=Example -Durl=... -Dfile=...
 * Robolectric's Activity stands in for the app that calls this library.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println(JsonUtils.isNetworkAvailable(activity));
        System.out.println(JsonUtils.getJSONString(System.getProperty("url")));
        try (InputStream is = new FileInputStream(System.getProperty("file"))) {
            Utils.CopyStream(is, System.out);
        }
        // Flushes so that every copied byte reaches the console before the run ends.
        System.out.flush();
    }
}
