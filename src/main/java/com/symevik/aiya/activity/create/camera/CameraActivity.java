/*
 * Hosts CameraFragment and keeps two static flags, read from the launching Intent, that
 * CameraFragment uses to decide where a captured picture goes and what the gallery button does.
 * The fragment is added only on first creation; after recreation the fragment manager restores it.
 * A local broadcast receiver is registered in onCreate and unregistered in onDestroy, and it
 * closes this activity when another screen sends the matching action. The flags are also written
 * to and read back from the saved state so they survive recreation.
 */
package com.symevik.aiya.activity.create.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.symevik.aiya.R;
import com.symevik.base.AiyaBaseFragmentActivity;

public class CameraActivity extends AiyaBaseFragmentActivity {

    public static final String TAG = CameraActivity.class.getSimpleName();

    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver receiver;

    /**
     * Static so CameraFragment can read it without a reference to this activity; onCreate
     * overwrites it from every launching Intent.
     */
    public static boolean isFromEditInfo = false;
    /**
     * 从显示图片返回的相机
     */
    public static boolean isFormShowImage = false;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.create_camera_activity);

        isFromEditInfo = getIntent().getBooleanExtra("isFromEditInfo", false);
        isFormShowImage = getIntent().getBooleanExtra("isFormShowImage",false);

        // Skipping the transaction on recreation avoids placing a second fragment over the one the
        // system restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, CameraFragment.newInstance())
                    .commit();
        }

        // register finish receiver
        localBroadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        IntentFilter filter = new IntentFilter();
        // Any local broadcast with this action string finishes the camera screen through
        // FinishReceiver.
        filter.addAction("com.symevik.aiya.activity.create.AiyaCreateActivity");
        receiver = new FinishReceiver(this);
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    public void finishWithResult(Uri uri) {
        Intent intent = new Intent();
        intent.setData(uri);
        // When this activity is embedded in a parent, the result is set on the parent so the
        // caller receives it.
        if (getParent() == null) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            getParent().setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    public void onCancel(View view) {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onDestroy() {
        localBroadcastManager.unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isFromEditInfo", isFromEditInfo);
        outState.putBoolean("isFormShowImage", isFormShowImage);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the saved values override the ones just read from the
        // Intent.
        isFromEditInfo = savedInstanceState.getBoolean("isFromEditInfo", false);
        isFormShowImage = savedInstanceState.getBoolean("isFormShowImage",false);
    }
}
