/*
 * A process-wide tracker created lazily. markMatched adds one to the match count and records the
 * current time.
 */
package com.symevik.aiya.videochat;

/**
 * 记录发现脸的匹配成功次数和最后一次匹配成功的时间
 */
class MatchStatusTracker {

    private static MatchStatusTracker instance = null;

    private int matchedCount = 0;
    private long lastMatchedTime = 0;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    static synchronized MatchStatusTracker getInstance() {
        if (instance == null) {
            instance = new MatchStatusTracker();
        }
        return instance;
    }

    /**
     * The instance lock makes the count and the time change together for each call.
     */
    synchronized void markMatched() {
        matchedCount++;
        lastMatchedTime = System.currentTimeMillis();
    }
}
