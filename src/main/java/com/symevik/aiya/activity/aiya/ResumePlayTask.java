/*
 * Calls the fragment's onTitleClick only when the first entry of lastTapTime is non-zero.
 */
package com.symevik.aiya.activity.aiya;

/** 记录过点击时间时执行标题点击处理 */
class ResumePlayTask implements Runnable {
    final AiyaSameCityFragment owner;

    ResumePlayTask(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.lastTapTime[0] != 0L) {
            owner.onTitleClick();
        }
    }
}
