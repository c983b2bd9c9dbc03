/*
 * Declares the editable text style of a label: text and hint, color and border color, bold and
 * text size, padding, a maximum width, edit and lock state, and a reset. Its Listener receives the
 * label's position, rotation and scale factor.
 */
package com.symevik.aiya.activity.create.label.model;

import android.graphics.Paint;

/**
 * @Description: 标签属性
 */
public interface LabelStyle {
    int getColor();

    int getMaxWidth();

    CharSequence getText();

    boolean isBold();

    boolean isEditing();

    void setEditable(boolean editable);

    float getTextSize();

    void setHint(String text);

    void setHint(CharSequence text);

    void setPadding(float left, float top, float right, float bottom);

    float getTextHeight(Paint.FontMetrics fm);

    /**
     * As an interface field this is implicitly public, static and final, so every implementation
     * shares the single value 400.
     */
    int MAX_SIZE = 400;


    void setText(String text);

    void reset();
    void setColor(int color);

    boolean isLocked();

    void setListener(Listener listener);
    void setText(CharSequence text);

    void setBorderColor(int sourceBorderColor);

    int getBorderColor();

    void hideBorder();

    interface Listener {
        void onChanged(LabelStyle style, float x, float y, float rotation, float scaleFactor);
    }
}
