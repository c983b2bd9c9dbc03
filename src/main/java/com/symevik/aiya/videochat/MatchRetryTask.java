/*
 * Runs three seconds after a match-list failure. It resets matchState to -1, then calls startMatch
 * again.
 */
package com.symevik.aiya.videochat;

class MatchRetryTask implements Runnable {
    final MatchFailCallback owner;

    MatchRetryTask(MatchFailCallback matchFailCallback) {
        owner = matchFailCallback;
    }

    @Override
    public void run() {
        owner.fragment.matchState = -1;
        owner.fragment.startMatch();
    }
}
