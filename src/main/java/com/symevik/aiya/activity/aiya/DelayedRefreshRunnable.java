/*
 * Ends the fragment's pull-to-refresh indicator; posted one second after a refresh failure.
 */
package com.symevik.aiya.activity.aiya;

class DelayedRefreshRunnable implements Runnable {
    final AiyaLoadCallbackImpl owner;
    DelayedRefreshRunnable(AiyaLoadCallbackImpl owner){
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.fragment.listView.onRefreshComplete();
    }

}
