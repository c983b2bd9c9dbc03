/*
 * Starts a crop when the select button is tapped: it disables the button, shows a loading dialog,
 * and hands a CropTask to TaskRunner. CropResultRunnable later re-enables the button and dismisses
 * the dialog.
 */
package com.symevik.aiya.activity.create.cropper;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.base.utils.TaskRunner;

class SelectClickListener implements View.OnClickListener {

    final ImageCropFragment fragment;
    final ImageView button;

    SelectClickListener(ImageCropFragment fragment, ImageView button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.setEnabled(false);
        final Dialog loadingDialog = LoadingDialogFactory.createLoadingDialog(fragment.getActivity(), "请稍后");
        loadingDialog.show();
        TaskRunner.execute(new CropTask(this,loadingDialog));
    }

}
