/*
 * Declares the operations a drawable label exposes to the code that owns it. These cover drawing
 * onto a Canvas and placement through bounds, translation and padding. They also cover tint, color
 * filter and alpha, drawable-style state arrays and selection, and hit tests against rectangles,
 * regions and states. Rotation, scale and center queries, posting work to run later, and a recycle
 * step with a matching query complete the set.
 */
package com.symevik.aiya.activity.create.label.model;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * @Description: Draw标签View
 */
public interface LabelDrawable {
    void setCallback(Drawable.Callback callback);

    void draw(Canvas canvas);

    void setColorFilter(ColorFilter colorFilter);

    void setBoundsRect(Rect boundsRect);

    boolean intersects(RectF rect);

    boolean setState(boolean pickedUp, boolean state2);

    void setTranslate(float translateX, float translateY);

    void setAlpha(int alpha);

    void setTintMode(int tint, PorterDuff.Mode mode);

    void setBounds(int left, int top, int right, int bottom);

    boolean setStateArray(int[] state);

    float getRotation();
    void getPaddingRect(Rect rect);

    void setSelected(boolean selected);

    void setTint(int color);

    Rect getBounds();

    void invalidate();

    boolean containsRect(Rect rect);

    int[] getState();

    boolean isHit(int state);
    void recycle();

    Rect getPadding();

    int getIntrinsicWidth();

    boolean isRotated();

    int getMinimumHeight();

    Region getRegion();

    float getScaleX();

    float getScaleY();

    void post(Runnable runnable);

    int getCenterX();

    int getCenterY();

    void postDelayed(Runnable runnable, long time);

    Drawable getIcon();

    boolean isRecycled();
    int getIntrinsicHeight();

    Drawable getBackground();

    float getScale();

    void setVisible(boolean visible);
}
