package com.yuntongxun.kitsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The warning line shown at the top of the conversation list when the IM link is down.
 */
public class NetWarnBannerView extends LinearLayout {

    private final TextView warnText;

    public NetWarnBannerView(Context context) {
        this(context, null);
    }

    public NetWarnBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        warnText = new TextView(context);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        warnText.setPadding(pad, pad, pad, pad);
        warnText.setGravity(Gravity.CENTER_VERTICAL);
        warnText.setBackgroundColor(0xFFFFE4E1);
        warnText.setTextColor(0xFFCC3333);
        warnText.setVisibility(View.GONE);
        addView(warnText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNetWarnText(CharSequence text) {
        warnText.setText(text);
    }

    /** Shows the banner; a clickable banner lets the user tap it (to reconnect). */
    public void showNetWarn(boolean clickable) {
        setClickable(clickable);
        warnText.setVisibility(View.VISIBLE);
    }

    public void hideNetWarn() {
        warnText.setVisibility(View.GONE);
    }
}
