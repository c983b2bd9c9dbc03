/*
 * Caps an EditText at 16 width units, where a character that encodes to more than one byte counts
 * as two and any other character counts as one.
 */
package com.symevik.aiya.mylibrary.regist.util;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

/**
 * 主要功能：InputLengthLimiter 输入框输入最大字符数限制
 */
public class InputLengthLimiter {

    public static void trimToMaxWidth(EditText editText) {
        String editable = editText.getText().toString();
        int len = 0;
        for (int i = 0; i < editable.length(); i++) {
            String temp = editable.substring(i, i + 1);
            if (temp.getBytes().length > 1) {
                len++;
                len++;
            } else {
                len++;
            }
        }
        if (len > 16) {
            // Drops only the last character: 8 CJK characters plus one letter make 17 units, so
            // the letter goes. The cursor is then put back at the end.
            editText.setText(editable.toCharArray(), 0, editable.length() - 1);
            Editable etable = editText.getText();
            Selection.setSelection(etable, etable.length());
        }
    }

}
