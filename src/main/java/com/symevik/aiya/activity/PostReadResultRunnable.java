/*
 * Runnable that ReadAssetTextRunnable posts to MainActivity's handler to publish what it read. It
 * stores the comma-joined text under setting key 12 through the reader's SettingsStore and hands
 * the line list to the StringListHolder singleton.
 */
package com.symevik.aiya.activity;

import com.symevik.aiya.core.praise.StringListHolder;

import java.util.List;

class PostReadResultRunnable implements Runnable {
    final ReadAssetTextRunnable parent;
    final StringBuffer buffer;
    final List lines;

    PostReadResultRunnable(ReadAssetTextRunnable parent, StringBuffer buffer, List lines) {
        this.parent = parent;
        this.buffer = buffer;
        this.lines = lines;
    }

    @Override
    public void run() {
        parent.store.put(parent.activity.getBaseContext(), 12,
                buffer.toString()
        );
        StringListHolder.getInstance().setNames(lines);
    }
}
