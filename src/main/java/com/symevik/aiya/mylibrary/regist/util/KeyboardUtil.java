/*
 * Shows or hides the soft keyboard for one EditText through the InputMethodManager taken from the
 * context.
 */
package com.symevik.aiya.mylibrary.regist.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 主要功能：KeyboardUtil 显示隐藏键盘
 */
public class KeyboardUtil {
    public static void showKeyboard(EditText editText, Context context){
        InputMethodManager inputManager =
                (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first because the input method only shows for the focused view.
        editText.requestFocus();
        inputManager.showSoftInput(editText, 2);
    }

    public static void hideKeyboard(EditText editText, Context context){
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the EditText's window token, so it works whichever view in that window holds
        // focus. The 0 passes no flags.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
