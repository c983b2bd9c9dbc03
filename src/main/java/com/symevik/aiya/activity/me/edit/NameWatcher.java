/*
 * Watches the nickname field and, after each change, has InputLengthLimiter trim
 * activity.nameInput; the other two callbacks do nothing.
 */
package com.symevik.aiya.activity.me.edit;

import android.text.Editable;
import android.text.TextWatcher;

import com.symevik.aiya.mylibrary.regist.util.InputLengthLimiter;

/**
 * 昵称输入：超过最大宽度时截掉多出的字符
 */
class NameWatcher implements TextWatcher {
    final EditInfoActivity activity;

    NameWatcher(EditInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Works on the activity's field rather than on the Editable passed in.
        InputLengthLimiter.trimToMaxWidth(activity.nameInput);
    }
}
