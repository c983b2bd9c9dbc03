/*
 * Text watcher for the chat input. All three callbacks have empty bodies, so text edits get no
 * reaction from it.
 */
package com.yuntongxun.kitsdk.ui;

import android.text.Editable;
import android.text.TextWatcher;

class ChattingTextWatcher implements TextWatcher {
    final ECChattingActivity activity;
    ChattingTextWatcher(ECChattingActivity activity) {
        this.activity = activity;
    }
    /**
     * Runs after the edit is applied; it is empty, so the activity gets no change notice from
     * here.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
