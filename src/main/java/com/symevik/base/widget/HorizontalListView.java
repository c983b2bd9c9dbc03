/*
 * Shows every adapter item as a child in one row and shifts the row by offsetX when the user
 * drags. Adapter changes reach rebuild through the observer, which recreates all children. Drags
 * from the gesture detector go to scrollByX, which clamps the offset and requests a layout, and
 * onLayout then places the children from that offset. A tap is matched to a child by x position
 * and reported through performItemClick.
 */
package com.symevik.base.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向排列、可左右拖动的列表。列表项依次从左到右排列，点击时回调 OnItemClickListener。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;

    /**
     * 水平滚动位置
     */
    private int offsetX;

    private final GestureDetector gestureDetector;

    /**
     * 本次触摸是否已在拖动
     */
    private boolean scrolling;

    /**
     * Registered in setAdapter; both change and invalidation recreate every child.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Cleared on each down so that a new touch is not intercepted until it actually
                // drags.
                scrolling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrolling = true;
                // distanceX is positive when the finger moves left, which raises offsetX and moves
                // the content left.
                scrollByX((int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Child bounds already include the scroll offset from onLayout. Index i equals
                    // the adapter position because rebuild adds children in adapter order.
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaching the observer stops the old adapter from triggering rebuilds.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter starts scrolled to the left edge.
        offsetX = 0;
        rebuild();
    }

    private void rebuild() {
        // Every child is discarded and getView receives a null convertView, so no view is reused
        // and the cost grows with the item count.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // Passing true skips a layout request per child; a single requestLayout follows
                // the loop.
                addViewInLayout(child, -1, lp, true);
            }
        }
        requestLayout();
        invalidate();
    }

    private void scrollByX(int dx) {
        int content = 0;
        for (int i = 0; i < getChildCount(); i++) {
            content += getChildAt(i).getMeasuredWidth();
        }
        // Example: children 900 px wide in a 400 px view give max 500. An offset of 480 plus 50
        // clamps to 500, and minus 600 clamps to 0. Content narrower than the view gives max 0, so
        // the row does not scroll.
        int max = Math.max(0, content - getWidth());
        offsetX = Math.max(0, Math.min(max, offsetX + dx));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        // Children get their natural width; their height is capped by the parent's height unless
        // that height is unspecified.
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Only a non-exact height shrinks to the tallest child plus vertical padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), height + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The first child starts offsetX to the left of the left padding, and each following child
        // starts where the previous one ends.
        int x = getPaddingLeft() - offsetX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(x, getPaddingTop(), x + width, getPaddingTop() + child.getMeasuredHeight());
            x += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Feeding the detector here lets a drag that starts on a child be seen. Once onScroll
        // fires this returns true, and the rest of the gesture goes to onTouchEvent.
        gestureDetector.onTouchEvent(ev);
        return scrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }
}
