/*
 * Forwards the start of a touch on one label view to the overlay that owns it, passing raw screen
 * coordinates; LabelViewUtils attaches one instance per label.
 */
package com.symevik.aiya.activity.create.label.util;

import android.view.MotionEvent;
import android.view.View;

import com.symevik.aiya.activity.create.label.LabelView;
import com.symevik.aiya.activity.create.label.MyImageViewDrawableOverlay;

/**
 * @Description: 拖动事件
 */
final class DragTouchListener implements View.OnTouchListener {
    final MyImageViewDrawableOverlay overlay;
    final LabelView label;

    DragTouchListener(MyImageViewDrawableOverlay overlay, LabelView label) {
        this.overlay = overlay;
        this.label = label;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                overlay.onLabelTouchDown(label, event.getRawX(), event.getRawY());
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs
        // and decides whether later events of the gesture reach this view.
        return false;
    }
}
