/*
 * Fetches a URL's body as text: a(String) connects a URLConnection and passes its stream to
 * a(InputStream), which joins the lines and closes the stream. Errors are printed, not thrown, so
 * callers get empty or partial text instead of an exception.
 */
package com.umeng.socialize.weixin.a;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class a_2 {

    /**
     * Returns "" if the URL is malformed or connecting fails; read errors are absorbed inside
     * a(InputStream).
     */
    public static String a(String details_url) {
        String str = "";
        try {
            URL url = new URL(details_url);
            URLConnection conn = url.openConnection();
            if (conn != null) {
                conn.connect();
                InputStream in = conn.getInputStream();
                if (in != null) {
                    str = a(in);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Joins lines with no separator, so "ab" and "cd" give "abcd"; an IOException propagates and
     * skips the close.
     */
    private static String b(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String totalStr = "";
        String line;
        while ((line = reader.readLine()) != null) {
            totalStr = totalStr + line;
        }
        in.close();
        return totalStr;
    }

    public static String a(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                inputStream));
        StringBuilder resultBuilder = new StringBuilder();
        try {
            String inputLine = null;
            while ((inputLine = reader.readLine()) != null) {
                // Adds "\n" after every line, the last included, so "ab\ncd" comes back as
                // "ab\ncd\n".
                resultBuilder.append(inputLine + "\n");
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resultBuilder.toString();
    }
}
