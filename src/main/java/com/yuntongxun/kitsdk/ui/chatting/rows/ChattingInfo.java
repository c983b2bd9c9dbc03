/*
 * Plain holder of a level number, a text and a summary string, each with a getter and setter and
 * no checks, so unset fields stay 0 and null.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

public class ChattingInfo {
    private int level;
    private String text;
    private String summary;

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
