/*
 * Keeps a CCPClearEditText's clear icon in step with its contents by asking the field to update
 * the icon on every text change. The before and after callbacks do nothing.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.text.Editable;
import android.text.TextWatcher;

class ClearTextWatcher
        implements TextWatcher {
    final CCPClearEditText editText;

    ClearTextWatcher(CCPClearEditText paramCCPClearEditText) {
        this.editText = paramCCPClearEditText;
    }

    @Override
    public void afterTextChanged(Editable paramEditable) {
    }

    @Override
    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    }

    @Override
    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
        // Runs for every change, including setText calls, so the icon follows both emptying and
        // typing.
        this.editText.updateClearIcon();
    }
}
