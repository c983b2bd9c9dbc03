package com.yuntongxun.kitsdk.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yuntongxun.res.R;

/**
 * The top bar of the chat kit's screens: a back button on the left, the title (and an optional sub
 * title) in the middle, an add-friend button and a right button or text on the right.
 */
public class TopBarView extends LinearLayout {

    private final ImageButton leftButton;
    private final TextView titleView;
    private final TextView subTitleView;
    private final Button addFriendButton;
    private final Button rightButton;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.ytx_topbar_bg);
        int height = (int) (48 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(height);

        leftButton = new ImageButton(context);
        leftButton.setId(R.id.btn_left);
        leftButton.setBackgroundColor(0);
        leftButton.setVisibility(GONE);
        addView(leftButton, new LayoutParams(height, height));

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titles.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setId(R.id.btn_middle);
        titleView.setTextSize(18);
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titles.addView(titleView);
        subTitleView = new TextView(context);
        subTitleView.setTextSize(12);
        subTitleView.setTextColor(getResources().getColor(R.color.white));
        subTitleView.setVisibility(GONE);
        titles.addView(subTitleView);
        addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        addFriendButton = new Button(context);
        addFriendButton.setId(R.id.addfriend_btn);
        addFriendButton.setText(R.string.addfriend_button);
        addFriendButton.setVisibility(GONE);
        addView(addFriendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightButton = new Button(context);
        rightButton.setId(R.id.text_right);
        rightButton.setVisibility(GONE);
        addView(rightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets up the bar. A zero resource or a null text leaves that part hidden (the left part is an icon
     * button, so a left text alone leaves it hidden too); the listener gets the
     * clicks of the left, right and add-friend buttons and of the title.
     */
    public void setTopBarStatus(int type, int leftResId, int rightResId, String leftText, String rightText,
                                String title, String subTitle, OnClickListener listener) {
        leftButton.setOnClickListener(listener);
        rightButton.setOnClickListener(listener);
        addFriendButton.setOnClickListener(listener);
        titleView.setOnClickListener(listener);
        if (leftResId != 0) {
            leftButton.setImageResource(leftResId);
            leftButton.setVisibility(VISIBLE);
        } else {
            leftButton.setVisibility(GONE);
        }
        if (rightText != null || rightResId != 0) {
            rightButton.setText(rightText);
            if (rightResId != 0) {
                rightButton.setBackgroundResource(rightResId);
            }
            rightButton.setVisibility(VISIBLE);
        } else {
            rightButton.setVisibility(GONE);
        }
        setTitle(title);
        subTitleView.setText(subTitle);
        subTitleView.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightBtnEnable(boolean enabled) {
        rightButton.setEnabled(enabled);
    }

    public void setAddFriendButtonVisibility(int visibility) {
        addFriendButton.setVisibility(visibility);
    }

    public View getRightButton() {
        return rightButton;
    }
}
