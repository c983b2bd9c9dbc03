/*
 * Exit confirmation dialog built on the hangup dialog layout: the subtitle names the other user
 * through a format argument, and the right button closes the dialog.
 */
package com.symevik.aiya.videochat.dialog;

import android.content.Context;

import com.symevik.resources2.ResourceIds;

/**
 * 退出时的提示窗口
 */
public class ExitConfirmDialog extends HangupBaseDialog {

    public ExitConfirmDialog(Context context, String nickname) {
        super(context);
        getTitleView().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_dialog_title));

        getSubtitleView().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_close_dialog_subtitle, nickname));

        getLeftButton().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_close_dialog_left));
        getRightButton().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_close_dialog_right));
        // Only the right button gets a listener here; callers can attach one to the left button
        // through getLeftButton.
        getRightButton().setOnClickListener(new ExitConfirmDismissListener(this));
    }
}
