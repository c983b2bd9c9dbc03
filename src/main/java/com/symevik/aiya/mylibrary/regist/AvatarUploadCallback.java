package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;

import com.symevik.base.utils.upload.CloudStorage;

class AvatarUploadCallback implements CloudStorage.UploadCallback {
    final ProfileInfoFragment fragment;
    final Dialog dialog;

    AvatarUploadCallback(ProfileInfoFragment profileInfoFragment, Dialog progressDialog) {
        fragment = profileInfoFragment;
        dialog = progressDialog;
    }

    @Override
    public void onProgress(String file, int progress, int total) {
    }

    @Override
    public void onSuccess(String oldFile, String newFile) {
        fragment.user.setAvatar(newFile);
        fragment.submitRegistration(dialog);
    }

    @Override
    public void onFailure(String oldFile, String newFile) {
        fragment.submitRegistration(dialog);
    }
}
