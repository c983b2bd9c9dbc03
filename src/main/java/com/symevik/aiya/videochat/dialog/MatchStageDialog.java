/*
 * Hangup confirmation used during matching: String.format puts the same value into both the
 * subtitle and the left button text.
 */
package com.symevik.aiya.videochat.dialog;

import android.content.Context;

import com.symevik.resources2.ResourceIds;

/**
 * 挂断对话框

 */
public class MatchStageDialog extends HangupBaseDialog {

    /**
     * @param value 填入提示文字的内容
     */
    public MatchStageDialog(Context context, String value) {
        super(context);

        getTitleView().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_stage_dialog_title));
        getSubtitleView().setText(String.format(context.getResources().getString(ResourceIds.StringIds.discover_face_match_stage_dialog_subtitle), value));
        getLeftButton().setText(String.format(context.getResources().getString(ResourceIds.StringIds.discover_face_match_stage_dialog_left), value));
        getRightButton().setText(context.getResources().getString(ResourceIds.StringIds.discover_face_match_stage_dialog_right));
        // Only the right button dismisses here; the left button has no listener unless a caller
        // adds one through getLeftButton.
        getRightButton().setOnClickListener(new MatchStageDismissListener(this));
    }
}
