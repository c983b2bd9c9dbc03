/*
 * Forwards each touch on the attached view to the layout's gesture detector and returns the
 * detector's result. The event therefore counts as consumed only when the detector reports
 * handling it.
 */
package com.symevik.aiya.videochat;

import android.view.MotionEvent;
import android.view.View;

/**
 * 把触摸事件交给DiscoverFaceGestureLinearLayout的手势识别
 */
class GestureTouchListener implements View.OnTouchListener {

    final DiscoverFaceGestureLinearLayout layout;

    GestureTouchListener(DiscoverFaceGestureLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return layout.gestureDetector.onTouchEvent(event);
    }
}
