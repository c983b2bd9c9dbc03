/*
 * Shows a full-screen styled progress dialog whose prompt text can be changed through
 * setPromptText.
 */
package com.symevik.aiya.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yuntongxun.a.R;

public class ProgressDialog2 extends Dialog implements View.OnClickListener {

    /** 提示语 */
    private TextView contentText = null;

    public ProgressDialog2(Context context) {
        super(context, R.style.Dialog_FullScreen);
        // The layout must be set before findViewById, which searches the content view; without the
        // prompt view, setPromptText does nothing.
        super.setContentView(R.layout.comm_progressdialog);
        contentText = (TextView) super.findViewById(R.id.promptcontent_tv);
    }

    /**
     * 设置progressDialog提示语
     */
    public void setPromptText(String content) {
        if (contentText != null) {
            contentText.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
    }


}
