package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view of the chat rows. Emoji are Unicode characters here, so setEmojiText shows the text as
 * it is.
 */
public class CCPTextView extends TextView {

    public CCPTextView(Context context) {
        super(context);
    }

    public CCPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CCPTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setEmojiText(CharSequence text) {
        setText(text == null ? "" : text);
    }
}
