/*
 * Opens CameraActivity when the menu's type-2 button is tapped, starting it from the menu
 * fragment's host activity through the fragment's own startActivity.
 */
package com.symevik.aiya.activity.frame;

import android.content.Intent;
import android.view.View;

import com.symevik.aiya.activity.create.camera.CameraActivity;

class CameraClickListener implements View.OnClickListener {
    final MainMenuFragment menuFragment;

    CameraClickListener(MainMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(menuFragment.getActivity(), CameraActivity.class);
        menuFragment.startActivity(i);
    }
}
