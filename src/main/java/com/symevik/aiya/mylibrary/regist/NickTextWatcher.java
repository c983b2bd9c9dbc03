/*
 * After each edit of the profile fragment's nickname field, the field is passed to
 * InputLengthLimiter to trim it to the maximum width. The before-change and on-change hooks do
 * nothing.
 */
package com.symevik.aiya.mylibrary.regist;

import android.text.Editable;
import android.text.TextWatcher;

import com.symevik.aiya.mylibrary.regist.util.InputLengthLimiter;

/**
 * 昵称输入：超过最大宽度时截掉多出的字符
 */
class NickTextWatcher implements TextWatcher {
    final ProfileInfoFragment fragment;

    NickTextWatcher(ProfileInfoFragment profileInfoFragment) {
        fragment = profileInfoFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the Editable has changed, so the limiter sees the final text of this
        // edit.
        InputLengthLimiter.trimToMaxWidth(fragment.nickEdit);
    }
}
