/*
 * First-stage hangup confirmation: the gender string fills the stage-one subtitle and the left
 * button text, and the right button closes the dialog.
 */
package com.symevik.aiya.videochat.dialog;

import android.content.Context;

import com.symevik.resources2.ResourceIds;

/**
 * 挂断对话框

 */
public class OneStageConfirmDialog extends HangupBaseDialog {

    public OneStageConfirmDialog(Context context, String gender) {
        super(context);

        getTitleView().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_dialog_title));
        getSubtitleView().setText(String.format(context.getResources().getString(ResourceIds.StringIds.discover_face_one_stage_dialog_subtitle), gender));
        // The left and right button texts use the same resources as TwoStageConfirmDialog; only
        // the subtitle differs between the two stages.
        getLeftButton().setText(String.format(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_dialog_left), gender));
        getRightButton().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_dialog_right));
        getRightButton().setOnClickListener(new OneStageDismissListener(this));
    }
}
