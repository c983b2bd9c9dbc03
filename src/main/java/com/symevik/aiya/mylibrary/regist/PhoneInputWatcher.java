/*
 * Watches the phone field of PhoneAuthFragment and turns the send-code button on or off after each
 * edit, using the fragment's isValidPhone and its shared countdown counter.
 */
package com.symevik.aiya.mylibrary.regist;

import android.text.Editable;
import android.text.TextWatcher;

import com.symevik.aiya.mylibrary.ResourceIds;

class PhoneInputWatcher implements TextWatcher {
    final PhoneAuthFragment owner;

    PhoneInputWatcher(PhoneAuthFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Nothing to do
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enabled only for a valid 11-digit number while countdownSeconds is 60, which holds
        // before the first tick or after a reset; during a countdown the value is below 60, so
        // edits cannot re-enable the button early.
        if (owner.isValidPhone(s.toString()) && owner.countdownSeconds == 60) {
            owner.sendCodeButton.setEnabled(true);
            owner.sendCodeButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_identifying_code_nor);
            owner.sendCodeButton.setTextColor(owner.getResources().getColor(ResourceIds.ColorRes.color1f1f1f));
        } else {
            owner.sendCodeButton.setEnabled(false);
            owner.sendCodeButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_identifying_code_dis);
            owner.sendCodeButton.setTextColor(owner.getResources().getColor(ResourceIds.ColorRes.colora8a8a8));
        }
    }
}
