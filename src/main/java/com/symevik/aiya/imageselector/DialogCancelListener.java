/*
 * When the loading dialog is cancelled, for example by the back key, this calls the owning
 * ShowImageActivity's cancelLoading.
 */
package com.symevik.aiya.imageselector;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final ShowImageActivity activity;

    DialogCancelListener(ShowImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.cancelLoading();
    }
}
