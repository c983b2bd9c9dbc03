/*
 * Handles a broadcast carrying a newly captured photo's URI. It marks the photo as selected in the
 * shared SelectedImages map and opens PreviewImageActivity on it. The result comes back to
 * ShowImageActivity under request code 1001.
 */
package com.symevik.aiya.imageselector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

class CameraResultReceiver extends BroadcastReceiver {
    final ShowImageActivity activity;

    CameraResultReceiver(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String uriStr = intent.getStringExtra("uri");
        SelectedImages.selectedPaths.put(uriStr, true);
        ArrayList<String> tempList = new ArrayList<String>();
        ArrayList<String> previewList = new ArrayList<String>();
        // The leading null stands where the grid keeps its camera cell, so the photo sits at index
        // 1, which matches the "position" extra below.
        tempList.add(null);
        tempList.add(uriStr);
        previewList.add(uriStr);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", tempList);
        bundle.putSerializable("mPauseList", previewList);
        bundle.putInt("position", 1);
        bundle.putBoolean("isFromTakePhoto", true);
        Intent mIntent = new Intent(activity.hostActivity, PreviewImageActivity.class);
        mIntent.putExtras(bundle);
        activity.startActivityForResult(mIntent, 1001);
    }
}
