package com.symevik.aiya.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yuntongxun.a.b_2;

public class ProgressDialog2 extends Dialog implements View.OnClickListener {

    /** 提示语 */
    private TextView contentText = null;

    public ProgressDialog2(Context context) {
        super(context, b_2.o.Dialog_FullScreen);
        super.setContentView(b_2.j.comm_progressdialog);
        contentText = (TextView) super.findViewById(b_2.h.promptcontent_tv);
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
