/*
 * Wraps the platform scroller behind one interface so callers can run flings the same way on any
 * API level. create picks the implementation once: a plain Scroller below API 9, otherwise an
 * OverScroller, which matches the TargetApi(9) annotation on that class. Callers start motion with
 * fling, then call computeScrollOffset on each frame and read getCurrX and getCurrY until it
 * returns false, or stop early with forceFinished.
 */
package com.symevik.aiya.imageselector.tools;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

public abstract class ScrollerCompat {
    public static ScrollerCompat create(Context context) {
        if (Build.VERSION.SDK_INT < 9) {
            return new ScrollerImpl(context);
        }
        return new OverScrollerImpl(context);
    }

    public abstract boolean computeScrollOffset();

    /**
     * The ten arguments are start X and Y, velocity X and Y, minimum and maximum X, minimum and
     * maximum Y, then overscroll distances X and Y, as the implementations name them.
     */
    public abstract void fling(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10);

    public abstract void forceFinished(boolean z);

    public abstract int getCurrX();

    public abstract int getCurrY();

    private static class ScrollerImpl extends ScrollerCompat {
        private Scroller scroller;

        public ScrollerImpl(Context context) {
            this.scroller = new Scroller(context);
        }

        @Override
        public boolean computeScrollOffset() {
            return this.scroller.computeScrollOffset();
        }

        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
            // Scroller.fling takes no overscroll distances, so overX and overY are dropped here
            // and the fling is clamped to the min and max bounds.
            this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }

        @Override
        public void forceFinished(boolean finished) {
            this.scroller.forceFinished(finished);
        }

        @Override
        public int getCurrX() {
            return this.scroller.getCurrX();
        }

        @Override
        public int getCurrY() {
            return this.scroller.getCurrY();
        }
    }

    @TargetApi(9)
    private static class OverScrollerImpl extends ScrollerCompat {
        private OverScroller overScroller;

        public OverScrollerImpl(Context context) {
            this.overScroller = new OverScroller(context);
        }

        @Override
        public boolean computeScrollOffset() {
            return this.overScroller.computeScrollOffset();
        }

        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
            // All ten values are passed through, so the fling may run past the bounds by up to
            // overX and overY before settling back.
            this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
        }

        @Override
        public void forceFinished(boolean finished) {
            this.overScroller.forceFinished(finished);
        }

        @Override
        public int getCurrX() {
            return this.overScroller.getCurrX();
        }

        @Override
        public int getCurrY() {
            return this.overScroller.getCurrY();
        }
    }
}
