/*
 * Adds and removes label views on a container and keeps the overlay's record of labels in step
 * with the views.
 */
package com.symevik.aiya.activity.create.label.util;

import android.view.ViewGroup;

import com.symevik.aiya.activity.create.label.LabelView;
import com.symevik.aiya.activity.create.label.MyImageViewDrawableOverlay;

/**
 * @Description: 工具类
 */
public class LabelViewUtils {
    private static void layoutInGroup(ViewGroup parent, LabelView labelView, int xViewRatio, int yViewRatio) {
        labelView.addToParent(parent, xViewRatio, yViewRatio);
    }

    /**
     * The view leaves the container before the overlay drops its record of it.
     */
    public static void removeLabel(MyImageViewDrawableOverlay overlay, ViewGroup stickerContainer, LabelView labelView) {
        stickerContainer.removeView(labelView);
        overlay.removeLabel(labelView);
    }
    /**
     * Places the label in parent at the given ratios first, then registers it with the overlay and
     * attaches a DragTouchListener so touch starts reach the overlay.
     */
    public static void addLabel(MyImageViewDrawableOverlay overlay, ViewGroup parent, LabelView labelView, int xViewRatio, int yViewRatio) {
        layoutInGroup(parent, labelView, xViewRatio, yViewRatio);
        attachTouch(overlay, labelView);
    }

    private static void attachTouch(final MyImageViewDrawableOverlay overlay, final LabelView labelView) {
        overlay.addLabel(labelView);
        labelView.setOnTouchListener(new DragTouchListener(overlay, labelView));
    }
}
