/*
 * A non-cancelable UpgradeDialog with no close button and no back or outside-touch cancelling.
 * Unlike the base dialog, it makes the secondary message visible.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class UpgradeDownloadingDialog extends UpgradeDialog {

    public UpgradeDownloadingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void bindViews(ImageView imageView,TextView messageView, TextView subMessageView) {
        subMessageView.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isCancelable() {
        return false;
    }
}
