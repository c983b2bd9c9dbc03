/*
 * A LinearLayout that reports vertical scroll distance, vertical flings and single taps to one
 * GestureListener. Touches go to GestureTouchListener, and GestureHandler turns the detected
 * gestures into listener calls. Scroll and swipe callbacks fire only while useGesture is true;
 * taps are reported regardless.
 */
package com.symevik.aiya.videochat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.symevik.base.utils.DensityUtil;

public class DiscoverFaceGestureLinearLayout extends LinearLayout {

    interface GestureListener {

        /**
         * 滑动
         *
         * @param distance 滑动距离
         */
        void onScrolled(float distance);

        /**
         * 上下轻扫
         * @param previous true 向上，false 向下
         */
        void onSwipe(boolean previous);

        /**
         * 单击
         */
        void onClick();
    }

    /**
     * Package-private; built in the constructor around GestureHandler.
     */
    GestureDetector gestureDetector;
    private boolean useGesture = false;
    private GestureListener listener;

    public DiscoverFaceGestureLinearLayout(Context context) {
        this(context, null);
    }

    public DiscoverFaceGestureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        gestureDetector = new GestureDetector(getContext(), new GestureHandler());
        // Being long-clickable makes the view consume ACTION_DOWN, so the later move and up events
        // of a gesture keep reaching it.
        setLongClickable(true);
        setOnTouchListener(new GestureTouchListener(this));
    }

    public void setUseGesture(boolean useGesture) {
        this.useGesture = useGesture;
    }

    public void setGestureListener(GestureListener listener) {
        this.listener = listener;
    }

    class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceY is the previous y minus the current y, so it is positive when the finger
            // moves up.
            if (listener != null && useGesture) {
                listener.onScrolled(distanceY);
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only flings that are mostly vertical count, and the travel between the down and up
            // events must exceed 5 dp. For example, y going from 400 to 300 px is 100 px upward
            // and gives onSwipe(true).
            if (Math.abs(velocityY) > Math.abs(velocityX) && useGesture) {
                if (e2.getY() - e1.getY() > DensityUtil.dpToPx(getContext(), 5)) {
                    //向下
                    if (listener != null) {
                        listener.onSwipe(false);
                    }
                } else if (e1.getY() - e2.getY() > DensityUtil.dpToPx(getContext(), 5)) {
                    //向上
                    if (listener != null) {
                        listener.onSwipe(true);
                    }
                }
            }
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            //单击
            if (listener != null) {
                // Fires even while useGesture is false.
                listener.onClick();
            }
            return super.onSingleTapUp(e);
        }
    }
}
