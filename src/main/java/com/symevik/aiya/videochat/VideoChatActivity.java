/*
 * Full-screen, keep-screen-on host for a video call. The "isCaller" intent extra, true when
 * absent, selects InitiatorVideoChatFragment for the caller and VideoChatFragment otherwise. The
 * fragment is placed only on a fresh start, so a restored one is kept after recreation. The back
 * key is consumed in onKeyDown, so the user cannot leave the call screen with it.
 */
package com.symevik.aiya.videochat;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.symevik.base.AiyaBaseFragmentActivity;
import com.symevik.aiya.R;

public class VideoChatActivity extends AiyaBaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_chat);
        // For example, an intent without the extra opens the caller's screen.
        boolean isCaller = getIntent().getBooleanExtra("isCaller", true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(
                            R.id.fragment_container,
                            isCaller ? InitiatorVideoChatFragment.newInstance() : VideoChatFragment.newInstance()
                    )
                    .commit();
        }
    }


    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so the default back handling, which finishes
        // the activity, never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
