/*
 * Shows a short text popup at the bottom center of a parent view and hides it three seconds later
 * through an AutoDismissTask posted to a main-looper handler. Touches outside the popup can also
 * close it.
 */
package com.symevik.aiya.core.ui;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yuntongxun.a.R;

public class PromptPopupWindow extends PopupWindow {

    /** 显示时长 */
    private static final int DURATION_TIME = 3000;

    private Handler handler = new Handler(Looper.getMainLooper());
    /** 显示文字控件 */
    private TextView contentText = null;

    public PromptPopupWindow(Activity activity) {
        // 内容，宽度，高度
        super(View.inflate(activity, R.layout.prompt_popupwindow, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentText = (TextView) getContentView().findViewById(R.id.promptcontent_tv);

        // 设置背景
        setBackgroundDrawable(new BitmapDrawable());
        // 设置点击popupwindow外屏幕其它地方消失
        setOutsideTouchable(true);
    }

    /**
     * 设置显示文字
     */
    public void setPromptText(String text) {
        // The view is looked up again when the constructor found none; with no such view the text
        // is ignored.
        if (contentText == null) {
            contentText = (TextView) getContentView().findViewById(R.id.promptcontent_tv);
        }
        if (contentText != null) {
            contentText.setText(text);
        }
    }

    /**
     * 显示并自动消失
     */
    public void showAndAutoDismiss(View parentView) {
        if (parentView != null) {
            showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            // 延时消失
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new AutoDismissTask(this), DURATION_TIME);
        }
    }
}
