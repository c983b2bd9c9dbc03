/*
 * Uploads a generated APK to the media URL with an HTTP PUT, signs a user in, marks the network as
 * connected Wi-Fi and starts MainActivity. It then hands UpgradeDispatcher an UpgradeMessage
 * pointing at that URL. FeedSession.run is repeated until the file at
 * DownloadApkManager.getApkPath reaches the APK's length, and its MD5 must match the notice. After
 * more runs around a pause and resume, the latest dialog must be an UpgradeReadyDialog whose
 * install button starts a view intent for a package archive.
 */
package com.symevik.aiya.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;
import com.symevik.base.utils.Md5Util;
import com.symevik.delegate.UpgradeDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

// an app-update notice on Wi-Fi downloads the APK in the background; the next update check offers the install
@RunWith(RobolectricTestRunner.class)
public class UpgradeNoticeTest {
    @Test
    public void noticeDownloadAndInstallPrompt() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        // Each byte is i*31+7 cast to byte, giving patterned content; index 0 holds 7 and index 1
        // holds 38.
        byte[] apk = new byte[300000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31 + 7);
        }
        // The nano time in the file name gives each run its own URL.
        String url = "http://media.example/storage/app/aiya-" + System.nanoTime() + ".apk";
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(apk);
        }
        // The 200 answer confirms the upload finished before the notice points at it.
        assertEquals(200, put.getResponseCode());
        FeedSession.signIn(FeedSession.newMobile(), "Elm", 1);
        FeedSession.host();

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // Wi-Fi is set as both the TYPE_WIFI entry and the active network, so a check by type or
        // by active network sees connected Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(wifi);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        UpgradeMessage notice = new UpgradeMessage();
        // Version 999 is set high so that the notice is expected to be treated as an upgrade.
        notice.ver = 999;
        notice.type = UpgradeMessage.UPGRADE_TYPE_COMMON;
        notice.url = url;
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(apk)) {
            // b & 0xff turns a signed byte such as -1 into 255, printed as ff, so the digest
            // becomes two lowercase hex digits per byte.
            hex.append(String.format("%02x", b & 0xff));
        }
        notice.md5 = hex.toString();
        UpgradeDispatcher.getInstance().handleUpgrade(notice, context);
        File saved = new File(DownloadApkManager.getApkPath(context));
        // At most 30 rounds, stopping once the file holds all 300,000 bytes; if it never does, the
        // MD5 assertion fails.
        for (int i = 0; i < 30 && saved.length() != apk.length; i++) {
            FeedSession.run(main.get(), 1);
        }
        assertEquals(notice.md5, Md5Util.getFileMd5(saved));

        FeedSession.run(main.get(), 2);
        // The pause and resume between runs gives MainActivity a fresh resume before the test
        // looks for the dialog.
        main.pause().resume();
        FeedSession.run(main.get(), 2);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(prompt), prompt instanceof UpgradeReadyDialog && prompt.isShowing());
        prompt.findViewById(R.id.upgrade_install_bt).performClick();
        // The install button is expected to start an ACTION_VIEW intent with the Android package
        // archive MIME type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
