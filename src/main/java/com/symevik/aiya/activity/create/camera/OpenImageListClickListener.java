/*
 * Click handler that opens the image list screen from the camera fragment and sets the boolean
 * extra isPopAiyaCreateActivity. The current activity is not finished, so it stays beneath the new
 * screen.
 */
package com.symevik.aiya.activity.create.camera;

import android.content.Intent;
import android.view.View;

import com.symevik.aiya.imageselector.ShowImageActivity;

/**
 * 
 * @see android.view.View.OnClickListener
 */
class OpenImageListClickListener implements  View.OnClickListener{

    final CameraFragment fragment;

    OpenImageListClickListener(CameraFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ShowImageActivity.class);
        intent.putExtra("isPopAiyaCreateActivity",true);
        fragment.startActivity(intent);
    }
}
