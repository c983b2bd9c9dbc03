/*
 * Handles the keyboard's done action on the nickname field by hiding the soft keyboard.
 */
package com.symevik.aiya.mylibrary.regist;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
    final ProfileInfoFragment fragment;

    EditorActionListener(ProfileInfoFragment profileInfoFragment) {
        fragment = profileInfoFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the done action is consumed; returning false for any other action lets the field's
        // default editor handling run.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden from the window of whichever view currently has focus.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus()
                        .getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
