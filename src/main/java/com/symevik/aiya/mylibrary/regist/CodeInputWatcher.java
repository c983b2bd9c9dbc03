/*
 * Watches the verification code field of PhoneAuthFragment and restyles its action button after
 * each edit, writing directly to the fragment's actionButton field.
 */
package com.symevik.aiya.mylibrary.regist;

import android.text.Editable;
import android.text.TextWatcher;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.base.utils.StringUtils;

class CodeInputWatcher implements TextWatcher {
    final PhoneAuthFragment owner;

    CodeInputWatcher(PhoneAuthFragment owner) {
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
        String code = s.toString();
        // Non-empty text gets the enabled look and empty text the disabled look; only the
        // background and text colour change, and onClick in the fragment still checks the code
        // itself before sending anything.
        if (!StringUtils.isEmpty(code)) {
            owner.actionButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_sign_up_nor);
            owner.actionButton.setTextColor(owner.getResources().getColor(ResourceIds.ColorRes.app_text_main_color));
        } else {
            owner.actionButton.setBackgroundResource(ResourceIds.DrawableRes.bt_login_sign_up_dis);
            owner.actionButton.setTextColor(owner.getResources().getColor(ResourceIds.ColorRes.app_background_white_color));
        }
    }
}
