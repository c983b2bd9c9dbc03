/*
 * Standalone full-screen progress dialog, not derived from UpgradeDialog. It inflates its own
 * layout, keeps the progress bar, and callers push the current and total sizes in through
 * updateProgress. show() always makes it non-cancelable by back or outside touches and centers it
 * at its content size.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.symevik.aiya.R;

public class UpgradeProgressDialog extends Dialog {

    private ProgressBar progressBar;

    public UpgradeProgressDialog(Activity context) {
        this(context, 0);
    }

    public UpgradeProgressDialog(Activity context, int theme) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.me_about_loading_dialog);
        initViews();
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.upgrade_progress);
    }

    /**
     * The max is reset on every call, so the total may change between updates. For example,
     * updateProgress(512, 2048) fills a quarter of the bar.
     */
    public void updateProgress(int currSize, int totalSize) {
        progressBar.setMax(totalSize);
        progressBar.setProgress(currSize);
    }

    @Override
    public void show() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.CENTER);
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        // Set on each show, so the dialog stays non-cancelable however often it is shown again.
        super.setCancelable(false);
        super.show();
    }
}
