/*
 * Restores the get-code button, reached through the countdown runnable's activity. It resets the
 * normal background, default label and main text colour.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.R;

class ResetCodeButtonRunnable implements Runnable {
    final PhoneNumberActivity.CountdownRunnable parent;

    ResetCodeButtonRunnable(PhoneNumberActivity.CountdownRunnable outer) {
        this.parent = outer;
    }

    @Override
    public void run() {
        parent.activity.getCodeButton.setBackgroundResource(R.drawable.bt_login_identifying_code_nor);
        // Clickability comes back only here, so the button cannot trigger a new request until this
        // runs.
        parent.activity.getCodeButton.setClickable(true);
        parent.activity.getCodeButton.setText("获取验证码");
        parent.activity.getCodeButton.setTextColor(parent.activity.getResources().getColor(R.color.app_text_main_color));
    }
}
