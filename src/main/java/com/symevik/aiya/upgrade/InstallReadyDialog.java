/*
 * A non-cancelable UpgradeDialog. Its close button is hidden, and show() turns off both back and
 * outside-touch cancelling, so the install button is the only action left.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.R;

public class InstallReadyDialog extends UpgradeDialog {

    public InstallReadyDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean isCancelable() {
        return false;
    }

    @Override
    protected void bindViews(ImageView imageView,TextView messageView, TextView subMessageView) {
        // INVISIBLE, unlike GONE, keeps the sub-message's space in the layout.
        imageView.setImageResource(R.drawable.pic_frame_upgrade_install);
        subMessageView.setVisibility(View.INVISIBLE);
    }
}
