/*
 * Full-screen, keep-screen-on host for DiscoverFaceFragment that reports its state to the server.
 * It sends status "1" when created and "2" when destroyed, using the stored user's uid and token.
 * The back key is swallowed, so leaving this screen has to be done by code.
 */
package com.symevik.aiya.videochat;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.symevik.UserInfo;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.mapping.DiscoverFaceStatusParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.AiyaBaseFragmentActivity;
import com.symevik.aiya.R;

public class DiscoverFaceActivity extends AiyaBaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must precede setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_chat);
        getIntent().getBooleanExtra("isCaller", true);
        // On recreation the restored fragment is reused; adding another would stack a second copy
        // in the container.
        if (savedInstanceState == null) {
            DiscoverFaceFragment fragment = new DiscoverFaceFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
        //通知服务端
        reportStatus("1");
    }

    @Override
    protected void onDestroy() {
        //通知服务端
        reportStatus("2");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * No result callback is passed, so the server's reply is not handled here.
     */
    private void reportStatus(String mtype) {
        DiscoverFaceStatusParam param = new DiscoverFaceStatusParam();
        UserInfo userInfo = UserPrefs.getUser(getBaseContext());
        param.token = userInfo.getToken();
        param.uid = userInfo.getUid();
        param.mtype = mtype;
        FaceApi.discoverFaceStatus(null, getBaseContext(), param);
    }
}
