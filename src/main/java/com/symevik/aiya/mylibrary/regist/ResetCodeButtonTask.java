/*
 * Returns the send-code button of the PhoneAuthFragment reached through a CountdownTimer to its
 * default look: normal background, clickable, with the get-code label.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.ResourceIds;

final class ResetCodeButtonTask implements Runnable {
    final PhoneAuthFragment.CountdownTimer holder;

    ResetCodeButtonTask(PhoneAuthFragment.CountdownTimer holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.fragment.sendCodeButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_identifying_code_nor);
        // The text color needs getResources, which is only available while the fragment is
        // attached, so it is skipped otherwise; the background, clickable and label updates run
        // either way.
        if (holder.fragment.isAdded())
            holder.fragment.sendCodeButton.setTextColor(holder.fragment.getResources().getColor(ResourceIds.ColorRes.color1f1f1f));
        holder.fragment.sendCodeButton.setClickable(true);
        holder.fragment.sendCodeButton.setText("获取验证码");
    }
}
