/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on one OnGestureListener,
 * choosing a detector that matches the API level when it is created. The classes stack on each
 * other: BaseGestureDetector tracks one point, detects drags past the touch slop and detects
 * flings from a VelocityTracker. MultiPointerGestureDetector chooses which pointer's coordinates
 * the base reads, and ScaleGestureDetectorImpl also feeds each event to a platform
 * ScaleGestureDetector. Every event passes down that chain, so each subclass updates its state
 * before the base logic reads coordinates.
 */
package com.symevik.aiya.imageselector.tools;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public abstract class GestureDetectorCompat {
    static final String TAG = "VersionedGestureDetector";
    /**
     * Drags, flings and scales call this without a null check, so it must be set before the first
     * event arrives; create sets it right after construction.
     */
    OnGestureListener listener;

    public interface OnGestureListener {
        /**
         * Called with the movement since the previous drag step, x first and then y.
         */
        void onDrag(float f, float f2);

        /**
         * Called with the last touch position, followed by the negated x and y velocities in
         * pixels per second.
         */
        void onFling(float f, float f2, float f3, float f4);

        /**
         * Called with the platform scale factor for this step, then the focus x and focus y.
         */
        void onScale(float f, float f2, float f3);
    }

    private static class BaseGestureDetector extends GestureDetectorCompat {
        /**
         * Drag deltas are measured from this point. It advances only while dragging, so before a
         * drag starts the slop check measures distance from the down position.
         */
        float lastX;
        float lastY;
        final float minFlingVelocity;
        final float touchSlop;
        private boolean dragging;
        /**
         * Obtained on a down event and recycled on up or cancel. It is null outside a gesture,
         * which is why every use is guarded.
         */
        private VelocityTracker velocityTracker;

        public BaseGestureDetector(Context context) {
            ViewConfiguration config = ViewConfiguration.get(context);
            this.minFlingVelocity = config.getScaledMinimumFlingVelocity();
            this.touchSlop = config.getScaledTouchSlop();
        }

        float getX(MotionEvent event) {
            return event.getX();
        }

        float getY(MotionEvent event) {
            return event.getY();
        }

        @Override
        public boolean isInProgress() {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            float x;
            float y;
            float dx;
            float dy;
            // The codes are the MotionEvent action constants: 0 is down, 1 is up, 2 is move and 3
            // is cancel. Secondary-pointer actions match no case and only fall through to return
            // true.
            switch (ev.getAction()) {
                case 0:
                    this.velocityTracker = VelocityTracker.obtain();
                    this.velocityTracker.addMovement(ev);
                    this.lastX = getX(ev);
                    this.lastY = getY(ev);
                    this.dragging = false;
                    break;
                case 1:
                    if (this.dragging) {
                        if (this.velocityTracker != null) {
                            this.lastX = getX(ev);
                            this.lastY = getY(ev);
                            this.velocityTracker.addMovement(ev);
                            // Units of 1000 give velocities in pixels per second, the same unit as
                            // the scaled minimum fling velocity. A fling fires only when the
                            // larger of the two speeds reaches that minimum. For example, with a
                            // minimum of 150, velocities of -400 and 90 give 400, which passes.
                            this.velocityTracker.computeCurrentVelocity(1000);
                            x = this.velocityTracker.getXVelocity();
                            y = this.velocityTracker.getYVelocity();
                            if (Math.max(Math.abs(x), Math.abs(y)) >= this.minFlingVelocity) {
                                // Velocities are negated before reaching the listener, so a finger
                                // moving right reports a negative x velocity.
                                this.listener.onFling(this.lastX, this.lastY, -x, -y);
                            }
                        }
                    }
                    // Runs whether or not a fling fired, so the tracker is always released at the
                    // end of a gesture.
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                        break;
                    }
                    break;
                case 2:
                    x = getX(ev);
                    y = getY(ev);
                    dx = x - this.lastX;
                    dy = y - this.lastY;
                    if (!this.dragging) {
                        // Dragging starts once the straight-line distance reaches the touch slop.
                        // For example, dx 3 and dy 4 give 5; with a slop of 8 no drag begins yet
                        // and lastX stays at the down point. Once set, the flag stays true until
                        // the next down event.
                        this.dragging = FloatMath.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                    }
                    if (this.dragging) {
                        // The first drag delta covers the whole distance travelled through the
                        // slop, not just this event's step.
                        this.listener.onDrag(dx, dy);
                        this.lastX = x;
                        this.lastY = y;
                        if (this.velocityTracker != null) {
                            this.velocityTracker.addMovement(ev);
                            break;
                        }
                    }
                    break;
                case 3:
                    // A cancel releases the tracker without reporting a fling.
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                        break;
                    }
                    break;
            }
            // Every event is reported as consumed, whatever its action.
            return true;
        }
    }

    @TargetApi(8)
    private static class ScaleGestureDetectorImpl extends MultiPointerGestureDetector {
        private final ScaleGestureDetector.OnScaleGestureListener scaleListener;
        private final ScaleGestureDetector scaleDetector;

        class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
            ScaleListener() {
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the gesture go on to onScale calls.
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning true makes the platform detector reset its reference span, so each
                // factor is relative to the previous step rather than to the start of the pinch.
                ScaleGestureDetectorImpl.this.listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        }

        public ScaleGestureDetectorImpl(Context context) {
            super(context);
            this.scaleListener = new ScaleListener();
            this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener);
        }

        @Override
        public boolean isInProgress() {
            return this.scaleDetector.isInProgress();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The scale detector sees the event first, and the drag and fling logic still runs on
            // the same event, so a pinch can produce both scale and drag callbacks.
            this.scaleDetector.onTouchEvent(event);
            return super.onTouchEvent(event);
        }
    }

    @TargetApi(5)
    private static class MultiPointerGestureDetector extends BaseGestureDetector {
        private static final int INVALID_POINTER_ID = -1;
        /**
         * Id of the pointer whose coordinates drive drags, or INVALID_POINTER_ID between gestures.
         */
        private int activePointerId;
        /**
         * Index of that pointer in the current event. It is recomputed on every event because
         * pointer indices shift as pointers come and go.
         */
        private int activePointerIndex;

        public MultiPointerGestureDetector(Context context) {
            super(context);
            this.activePointerId = INVALID_POINTER_ID;
            this.activePointerIndex = 0;
        }

        @Override
        float getX(MotionEvent event) {
            try {
                // Falls back to the primary pointer whenever the indexed read throws.
                return event.getX(this.activePointerIndex);
            } catch (Exception ex) {
                return event.getX();
            }
        }

        @Override
        float getY(MotionEvent event) {
            try {
                return event.getY(this.activePointerIndex);
            } catch (Exception ex) {
                return event.getY();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int i = 0;
            int pointerIndex;
            // The low byte is the action without the pointer index; 6 is ACTION_POINTER_UP.
            switch (ev.getAction() & 0xff) {
                case 0:
                    this.activePointerId = ev.getPointerId(0);
                    break;
                case 1:
                case 3:
                    this.activePointerId = INVALID_POINTER_ID;
                    break;
                case 6:
                    // A pointer went up: if it was the active one, continue with another pointer
                    pointerIndex = (ev.getAction() & 65280) >> 8;
                    if (ev.getPointerId(pointerIndex) == this.activePointerId) {
                        // The replacement is index 1 if pointer 0 lifted, otherwise index 0. lastX
                        // and lastY jump to it so the next move does not report a large jump as a
                        // drag.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.activePointerId = ev.getPointerId(newPointerIndex);
                        this.lastX = ev.getX(newPointerIndex);
                        this.lastY = ev.getY(newPointerIndex);
                    }
                    break;
                default:
                    break;
            }
            if (this.activePointerId != INVALID_POINTER_ID) {
                i = this.activePointerId;
            }
            // With no active pointer the id defaults to 0. The resulting index, which may be -1,
            // is what getX and getY read in the base handler called next.
            this.activePointerIndex = ev.findPointerIndex(i);
            return super.onTouchEvent(ev);
        }
    }

    public abstract boolean isInProgress();

    public abstract boolean onTouchEvent(MotionEvent motionEvent);

    /**
     * Checks API levels in ascending order: below 5 gets single-pointer tracking, 5 to 7 gets
     * multi-pointer tracking, and 8 or above always gets the scale-capable detector.
     */
    public static GestureDetectorCompat create(Context context, OnGestureListener listener) {
        GestureDetectorCompat detector;
        if (Build.VERSION.SDK_INT < 5) {
            detector = new BaseGestureDetector(context);
        } else if (Build.VERSION.SDK_INT < 8) {
            detector = new MultiPointerGestureDetector(context);
        } else {
            detector = new ScaleGestureDetectorImpl(context);
        }
        detector.listener = listener;
        return detector;
    }
}
