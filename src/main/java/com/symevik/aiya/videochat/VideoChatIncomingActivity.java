/*
 * Host for an incoming-call screen. It stores the invite's sid parsed from the "msgtext" extra,
 * shows IncomingCallFragment, keeps the screen on and ignores the back key; unlike the other call
 * hosts it does not set fullscreen. A later invite arriving through onNewIntent is only compared
 * with the stored one and logged as repeated or new. Neither the stored invite nor the shown
 * fragment changes.
 */
package com.symevik.aiya.videochat;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.symevik.aiya.core.videochat.VideoChatUtils;
import com.symevik.base.AiyaBaseFragmentActivity;
import com.symevik.base.utils.Logger;
import com.symevik.aiya.R;

public class VideoChatIncomingActivity extends AiyaBaseFragmentActivity {
    private String inviteMessage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parsing before the window setup is allowed; only requestWindowFeature has to precede
        // setContentView.
        inviteMessage = parseMessage(getIntent());

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_chat);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, IncomingCallFragment.newInstance())
                    .commit();
        }
    }

    private String parseMessage(Intent intent) {
        return VideoChatUtils.getSidOf(intent.getStringExtra("msgtext"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    // 当前正在视频中，这时候又来了一个通知
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final String currMessage = parseMessage(intent);
        // For example, stored "s1" and incoming "s1" log a repeat. If the first parse gave null,
        // every later invite logs as new.
        if (inviteMessage != null && inviteMessage.equals(currMessage)) {
            Logger.d("VideoChatIncomingActivity", "received repeated video invite message !");
        } else {
            Logger.d("VideoChatIncomingActivity", "received a new video invite message,but the current is not finished !");
        }
    }
}
