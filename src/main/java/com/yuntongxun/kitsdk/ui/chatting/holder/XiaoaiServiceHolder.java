/*
 * Holds the four views of a service card row in the chat list and hands them out through getters.
 * initHolder must run first, or every getter returns null. It binds the shared views, looks up the
 * first text, picture, second text and button, and records kind 22 when received or 23 when sent.
 */
package com.yuntongxun.kitsdk.ui.chatting.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yuntongxun.kitsdk.ui.chatting.b.BaseHolder;
import com.yuntongxun.res.R;

/**
 * The service card of the xiaoai account: a first line, a picture, a second line and a button.
 */
public class XiaoaiServiceHolder extends BaseHolder {

    private TextView firstTextView;
    private TextView secondTextView;
    private ImageView imageView;
    private Button button;

    public XiaoaiServiceHolder(int viewType) {
        super(viewType);
    }

    /**
     * received only picks the recorded kind; both directions bind the same four views.
     */
    public BaseHolder initHolder(View convertView, boolean received) {
        super.bindCommonViews(convertView);
        firstTextView = (TextView) convertView.findViewById(R.id.xiaoai_service_text1_tv);
        secondTextView = (TextView) convertView.findViewById(R.id.xiaoai_service_text2_tv);
        imageView = (ImageView) convertView.findViewById(R.id.xiaoai_service_iv);
        button = (Button) convertView.findViewById(R.id.xiaoai_service_btn);
        viewType = received ? 22 : 23;
        return this;
    }

    public TextView getFirstTextView() {
        return firstTextView;
    }

    public TextView getSecondTextView() {
        return secondTextView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public Button getButton() {
        return button;
    }
}
