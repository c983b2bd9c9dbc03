/*
 * Ends the fragment's pull-to-refresh indicator; posted one second after a load-more failure.
 */
package com.symevik.aiya.activity.aiya;

class DelayedRetryRunnable implements Runnable {
    final AiyaLoadCallbackImpl owner;
    DelayedRetryRunnable(AiyaLoadCallbackImpl owner){
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.fragment.listView.onRefreshComplete();
    }
}
