/*
 * Drags labels over the photo. A label reports its touch-down through onLabelTouchDown, which
 * makes it currentLabel and stores the raw screen point. onTouchEvent then turns each move into a
 * delta from the last raw point, and moveLabel clamps the result to this view's bounds. Only
 * labels added through addLabel can be dragged.
 */
package com.symevik.aiya.activity.create.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 照片上的标签层：按下标签后由本层接手移动事件，把标签拖到新位置（不出照片范围）
 */
public class MyImageViewDrawableOverlay extends ImageView {

    private final List<LabelView> labels = new ArrayList<LabelView>();
    /** 正在拖动的标签 */
    private LabelView currentLabel;
    private float lastRawX;
    private float lastRawY;

    public MyImageViewDrawableOverlay(Context context) {
        super(context);
    }

    public MyImageViewDrawableOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageViewDrawableOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addLabel(LabelView label) {
        // Duplicate adds are ignored, so each label is held at most once.
        if (!labels.contains(label)) {
            labels.add(label);
        }
    }

    public void removeLabel(LabelView label) {
        labels.remove(label);
        // Clearing the drag target stops later moves from acting on a label that is no longer
        // tracked.
        if (currentLabel == label) {
            currentLabel = null;
        }
    }

    /** 标签收到按下事件时调用，随后的移动由本层处理 */
    public void onLabelTouchDown(LabelView label, float rawX, float rawY) {
        if (labels.contains(label)) {
            currentLabel = label;
            lastRawX = rawX;
            lastRawY = rawY;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true while a label is active keeps the rest of the gesture coming to
                // this view.
                return currentLabel != null || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (currentLabel != null) {
                    // Raw screen coordinates do not shift as the label moves. Example: last raw X
                    // 100 and event raw X 112 give dx 12.
                    moveLabel(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentLabel != null) {
                    currentLabel = null;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** 移动标签，保持在本层（照片）范围内 */
    private void moveLabel(float dx, float dy) {
        float minX = getLeft();
        float minY = getTop();
        // Example: left 0, right 500 and label width 120 give maxX 380, so X 370 plus dx 30 is
        // clamped to 380; the max with minX pins a label wider than this view to its left edge.
        float maxX = Math.max(minX, getRight() - currentLabel.getWidth());
        float maxY = Math.max(minY, getBottom() - currentLabel.getHeight());
        currentLabel.setX(Math.min(maxX, Math.max(minX, currentLabel.getX() + dx)));
        currentLabel.setY(Math.min(maxY, Math.max(minY, currentLabel.getY() + dy)));
    }
}
