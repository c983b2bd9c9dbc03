/*
 * Mutable holder of a kind number, a text and a count with getters and setters. The two-argument
 * constructor sets text and count and leaves kind at 0. The no-argument one leaves all defaults.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

public class TaggedInfo {
    private int kind;
    private String text;
    private int count;

    public int getKind() {
        return this.kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public TaggedInfo(String text, int count) {
        this.text = text;
        this.count = count;
    }

    public TaggedInfo() {
    }
}
