/*
 * Forwards a dialog's dismissal to its current close listener, if one is set. It passes the
 * UpgradeDialog it holds rather than the DialogInterface it receives.
 */
package com.symevik.aiya.upgrade;

import android.content.DialogInterface;

class UpgradeDismissListener implements DialogInterface.OnDismissListener {
    final UpgradeDialog dialog;

    UpgradeDismissListener(UpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog1) {
        if (dialog.closeListener != null) {
            dialog.closeListener.onClose(dialog);
        }
    }
}
