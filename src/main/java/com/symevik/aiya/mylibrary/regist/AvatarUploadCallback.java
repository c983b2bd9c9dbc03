/*
 * Continues the profile submission once the avatar upload finishes. On success the uploaded file
 * name becomes the user's avatar. On failure the submission still goes ahead with whatever avatar
 * the user already had. Progress reports are ignored.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;

import com.symevik.base.utils.storage.CloudStorage;

class AvatarUploadCallback implements CloudStorage.UploadCallback {
    final ProfileInfoFragment fragment;
    final Dialog dialog;

    AvatarUploadCallback(ProfileInfoFragment profileInfoFragment, Dialog progressDialog) {
        fragment = profileInfoFragment;
        dialog = progressDialog;
    }

    @Override
    public void onUploadProgress(String file, int progress, int total) {
    }

    @Override
    public void onUploadSuccess(String oldFile, String newFile) {
        fragment.user.setAvatar(newFile);
        fragment.submitRegistration(dialog);
    }

    @Override
    public void onUploadFailed(String oldFile, String newFile) {
        fragment.submitRegistration(dialog);
    }
}
