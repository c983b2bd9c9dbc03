/*
 * Keeps a clear icon in the right compound-drawable slot only while the field holds text, and
 * empties the field when a finger lifts over that icon. Each constructor registers a
 * ClearTextWatcher built on this field. updateClearIcon rebuilds only the right slot from the
 * current text and puts the other three slots back as they were.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.yuntongxun.kitsdk.view.CCPEditText;

/**
 * A text field with a clear icon at its right end while it holds text; a tap on the icon empties
 * it.
 */
public class CCPClearEditText extends CCPEditText {

    public CCPClearEditText(Context context) {
        super(context);
        addTextChangedListener(new ClearTextWatcher(this));
    }

    public CCPClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new ClearTextWatcher(this));
    }

    void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable clear = getText().length() > 0
                ? getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel) : null;
        if (clear != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without these bounds
            // the icon would have zero size and not show.
            clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        }
        // The array is ordered left, top, right, bottom, so index 2 is the slot being replaced.
        setCompoundDrawables(drawables[0], drawables[1], clear, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable clear = getCompoundDrawables()[2];
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - clear.getIntrinsicWidth()) {
            setText("");
            // The event is consumed here, so EditText never gets this touch.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
