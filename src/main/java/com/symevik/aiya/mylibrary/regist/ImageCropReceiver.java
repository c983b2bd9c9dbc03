/*
 * Receives the local crop-finished broadcast, shows the cropped file as the avatar, and prepares
 * the state the finish click needs to upload it.
 */
package com.symevik.aiya.mylibrary.regist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.symevik.base.utils.HashUtils;

class ImageCropReceiver extends BroadcastReceiver {
    final ProfileInfoFragment fragment;

    ImageCropReceiver(ProfileInfoFragment profileInfoFragment) {
        fragment = profileInfoFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String imagePath = intent.getStringExtra("uri");
        fragment.imagePath = imagePath;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        fragment.avatarView.setImageBitmap(bitmap);
        // Hashing path, device, uid and the current time gives each pick its own upload name; this
        // reads fragment.user, so setUser must have run first.
        fragment.uploadName =  HashUtils.hash(imagePath+fragment.user.getDevice()+fragment.user.getUid()+System.currentTimeMillis())+".jpg";
        fragment.isAvatarRemote = false;
    }
}
