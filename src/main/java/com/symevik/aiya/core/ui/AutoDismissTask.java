/*
 * Dismisses the popup when run, and does nothing if it is already hidden.
 */
package com.symevik.aiya.core.ui;

class AutoDismissTask implements Runnable {

    final PromptPopupWindow popup;

    AutoDismissTask(PromptPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
