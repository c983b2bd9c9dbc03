package com.yuntongxun.kitsdk.beans;

/**
 * A group notice as the notice list shows it, identified by its notice id (system_notice).
 */
public class DemoGroupNotice {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
