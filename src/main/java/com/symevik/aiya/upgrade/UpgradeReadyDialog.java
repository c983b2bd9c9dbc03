/*
 * A cancelable UpgradeDialog: it keeps the close button and allows back and outside-touch
 * cancelling. It sets a fixed white title, shows the install image and hides the secondary
 * message.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.R;

public class UpgradeReadyDialog extends UpgradeDialog {

    public UpgradeReadyDialog(Activity activity) {
        super(activity);

    }

    @Override
    protected boolean isCancelable() {
        return true;
    }

    @Override
    protected void bindTitle(TextView tv) {
        // The title is a literal string rather than a string resource; the white color is read
        // from resources at bind time.
        tv.setText("新版本准备好啦");
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    @Override
    protected void bindViews(ImageView imageView,TextView messageView, TextView subMessageView) {
        imageView.setImageResource(R.drawable.pic_frame_upgrade_install);
        subMessageView.setVisibility(View.INVISIBLE);
    }
}
