/*
 * Hosts the crop fragment in the camera activity layout and returns a cropped image URI as its
 * RESULT_OK data. onCreate adds the fragment and registers a local broadcast receiver built around
 * this activity. onDestroy unregisters that receiver, so the two calls must stay paired.
 * finishWithResult sets the result and finishes; onCancel pops the fragment back stack.
 */
package com.symevik.aiya.activity.create.cropper;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.symevik.aiya.R;
import com.symevik.base.AiyaBaseFragmentActivity;

/**
 * 裁剪图片的activity
 */
public class ImageCropActivity extends AiyaBaseFragmentActivity {

    public static final String TAG = ImageCropActivity.class.getSimpleName();

    public static final String FINISH_ACTION = "com.symevik.aiya.activity.create.cropper.ImageCropActivity.finish";

    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver finishReceiver;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background stops the window from painting a background underneath
        // the full-screen layout.
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.create_camera_activity);
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on a first launch. Adding it again would stack a duplicate.
        if (savedInstanceState == null) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ImageCropFragment.newInstance())
                    .commit();
        }

        broadcastManager = LocalBroadcastManager.getInstance(getBaseContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symevik.aiya.activity.create.AiyaCreateActivity");

        finishReceiver = new FinishReceiver(this);
        broadcastManager.registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void finishWithResult(Uri croppedImageUri) {
        Intent resultIntent = new Intent();
        resultIntent.setData(croppedImageUri);
        // An activity embedded in a parent must report its result through the parent, or the
        // result would not reach the caller.
        if (null == getParent()) {
            setResult(RESULT_OK, resultIntent);
        }
        else {
            getParent().setResult(RESULT_OK, resultIntent);
        }
        finish();
    }

    public void onCancel(View view) {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the LocalBroadcastManager singleton from keeping this destroyed
        // activity reachable through the receiver.
        broadcastManager.unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
