/*
 * Runnable that sets the tabs header filter button to sex 0, which shows its selected background.
 */
package com.symevik.aiya.activity.aiya;

class ReloadTabTask implements Runnable {

    final ReloadReceiver receiver;

    ReloadTabTask(ReloadReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.owner.updateHeaderButton(0);
    }
}
