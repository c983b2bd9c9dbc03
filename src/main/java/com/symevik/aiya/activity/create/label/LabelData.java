/*
 * A plain holder: the index is fixed at construction while the text can be replaced through
 * setText, and neither is checked for null or range.
 */
package com.symevik.aiya.activity.create.label;

/**
 * @Description: 标签内容：序号与文字
 */
public class LabelData {
    private final int index;
    private String text;

    public LabelData(int index, String text) {
        this.index = index;
        this.text = text;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
