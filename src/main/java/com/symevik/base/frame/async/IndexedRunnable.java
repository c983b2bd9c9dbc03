/*
 * Wraps a loader and an index as a Runnable whose run hands that same index back to the owner's
 * load method.
 */
package com.symevik.base.frame.async;

/**
 * 异步任务异步加载包装
 *
 */
class IndexedRunnable implements Runnable {

    /**
     * 调用者
     */
    final AsyncLoader owner;

    /**
     * 可定位的资源索引
     */
    final int index;

    IndexedRunnable(AsyncLoader owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        this.owner.load(index);
    }
}
