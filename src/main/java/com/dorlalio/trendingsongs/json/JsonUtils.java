/*
 * Fetches a URL's body as a string over HttpURLConnection and reports whether any network is
 * connected, both as static helpers that need no instance. getJSONString returns null rather than
 * throwing, so callers must null-check before parsing. isNetworkAvailable takes an Activity only
 * to reach the connectivity system service.
 */
package com.dorlalio.trendingsongs.json;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonUtils {
    Context context;

    public JsonUtils(Context context){
        this.context = context;
    }

    /**
     * Returns the body only for a 200 response; any other status, or any exception while
     * connecting or reading, yields null after the stack trace is printed.
     */
    public static String getJSONString(String url){

        String finalJson = null;
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        HttpURLConnection con = null;

        try {

            URL jsonURL = new URL(url);
            con = (HttpURLConnection) jsonURL.openConnection();

            if(con.getResponseCode() == HttpURLConnection.HTTP_OK){
                is = con.getInputStream();
                bos = new ByteArrayOutputStream();
                // Reads one byte at a time until read returns -1 at end of stream, buffering the
                // whole body in memory.
                int next = is.read();

                while (next != -1){
                    bos.write(next);
                    next =is.read();
                }

                // No charset is given, so the bytes are decoded with the platform default charset.
                finalJson = new String(bos.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs on success and failure alike; con is still null if building the URL or
            // openConnection threw, hence the check.
            if(con !=null)
                con.disconnect();
        }

        return finalJson;
    }

    public static boolean isNetworkAvailable(Activity activity) {

        boolean connected =false;

        ConnectivityManager conmgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // On API 21 and later, returns true at the first network whose state is CONNECTED. Older
        // versions scan getAllNetworkInfo instead, log the matching type name and stop at the
        // first match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Network network : conmgr.getAllNetworks()) {
                NetworkInfo networkInfo = conmgr.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            if (conmgr != null) {
                NetworkInfo[] netInfoAll = conmgr.getAllNetworkInfo();
                if (netInfoAll != null) {
                    for (NetworkInfo netInf : netInfoAll) {
                        if (netInf.getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                            Log.d("Network", "NETWORKNAME: " + netInf.getTypeName());
                            break;
                        }
                    }
                }
            }
        }

        // On the newer path this is reached with false only when no network is connected; on the
        // older path it carries that branch's result.
        return connected;
    }
}
