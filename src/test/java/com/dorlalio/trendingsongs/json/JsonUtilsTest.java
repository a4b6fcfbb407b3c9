/*
 * Checks JsonUtils against a local HTTP server and Robolectric's connectivity shadows. setUp
 * starts a server on a free loopback port that serves BODY only at /songs.json. It also builds an
 * activity whose ConnectivityManager the network tests edit. tearDown stops the server and
 * restores SDK_INT, which one of the tests overwrites.
 */
package com.dorlalio.trendingsongs.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    private static final String BODY =
            "[{\"CategoryId\":1,\"CategoryName\":\"Pop\"},{\"CategoryId\":2,\"CategoryName\":\"Rock\"}]";

    private HttpServer server;
    private Activity activity;
    private ConnectivityManager conmgr;
    /**
     * Captured when the instance is built, before any test changes SDK_INT, so that tearDown can
     * put the real value back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and url reads the actual port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/songs.json", exchange -> {
            byte[] bytes = BODY.getBytes("UTF-8");
            // Declares the exact byte length, so getJSONString should return the body with nothing
            // cut off or added.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        conmgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void getJSONStringReturnsWholeBodyOn200() {
        assertEquals(BODY, JsonUtils.getJSONString(url("/songs.json")));
    }

    @Test
    public void getJSONStringReturnsNullOnOtherStatusOrError() {
        // No context matches this path, so the server answers 404. The second call fails before
        // any request is made, because the string is not a URL.
        assertNull(JsonUtils.getJSONString(url("/missing.json")));
        assertNull(JsonUtils.getJSONString("not a url"));
    }

    @Test
    public void isNetworkAvailableWalksNetworks() {
        // Robolectric's default connectivity manager lists a connected network.
        assertTrue(JsonUtils.isNetworkAvailable(activity));
        shadowOf(conmgr).clearAllNetworks();
        assertFalse(JsonUtils.isNetworkAvailable(activity));
        // A network that disconnected after being listed has no NetworkInfo.
        shadowOf(conmgr).addNetwork(ShadowNetwork.newInstance(7), null);
        assertFalse(JsonUtils.isNetworkAvailable(activity));
    }

    @Test
    public void isNetworkAvailableBeforeLollipopUsesAllNetworkInfo() {
        // An API level below Lollipop steers isNetworkAvailable to getAllNetworkInfo instead of
        // the list of networks.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        assertTrue(JsonUtils.isNetworkAvailable(activity));
        for (NetworkInfo info : conmgr.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertFalse(JsonUtils.isNetworkAvailable(activity));
    }
}
