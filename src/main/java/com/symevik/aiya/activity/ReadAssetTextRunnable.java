/*
 * Runnable that reads the app_refresh_text asset line by line. It builds a comma-joined string and
 * a list of the lines, then posts a PostReadResultRunnable to MainActivity's handler to save both.
 * On an IOException, the trace is printed and nothing is posted.
 */
package com.symevik.aiya.activity;

import com.symevik.aiya.core.settings.SettingsStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class ReadAssetTextRunnable implements Runnable {
    final MainActivity activity;
    final SettingsStore store;

    ReadAssetTextRunnable(MainActivity activity, SettingsStore store) {
        this.activity = activity;
        this.store = store;
    }

    @Override
    public void run() {
        try {
            InputStream fileIn = activity.getResources().getAssets().open("app_refresh_text");
            // An InputStreamReader without a charset decodes with the platform default.
            BufferedReader br = new BufferedReader(new InputStreamReader(fileIn));
            StringBuffer builder = new StringBuffer();
            List<String> lines = new ArrayList<String>();
            String line = null;
            // Example: lines a and b give the builder "a,b," before trimming and the list [a, b].
            while ((line = br.readLine()) != null) {
                builder.append(line);
                lines.add(line);

                builder.append(",");
            }
            // This removes the comma added after the last line. An empty asset leaves both the
            // builder and the list empty, and they are still posted.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            br.close();
            // The buffer and list are handed to the handler's thread and are not touched here
            // afterwards.
            activity.handler.post(new PostReadResultRunnable(this, builder, lines));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
