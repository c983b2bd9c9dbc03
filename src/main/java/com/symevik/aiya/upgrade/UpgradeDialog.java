/*
 * Base full-screen upgrade dialog. The constructor inflates the layout, finds the views and fills
 * the message from UpgradeInfoCache, then lets subclasses adjust the title, image and sub-message
 * through bindTitle and bindViews. isCancelable is the one switch subclasses override: it hides
 * the close button and blocks back and outside-touch cancelling. Button presses go to the install
 * or close listener that callers set. Every dismissal is also forwarded to the close listener
 * through UpgradeDismissListener.
 */
package com.symevik.aiya.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.core.settings.UpgradeInfoCache;

public class UpgradeDialog extends Dialog implements View.OnClickListener {

    /**
     * Called on an install-button press; when null the press does nothing.
     */
    protected OnInstallListener installListener;
    /**
     * Called from the close button and from the dismiss listener; when null, the close button
     * dismisses the dialog itself.
     */
    protected OnCloseListener closeListener;

    private TextView messageView;

    public UpgradeDialog(Activity context) {
        this(context, 0);
    }

    /**
     * The hooks run inside this constructor, so subclass overrides of isCancelable, bindTitle and
     * bindViews execute before the subclass's own constructor body and must not rely on its
     * fields.
     */
    public UpgradeDialog(Activity context, int theme) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.upgrade_install_dialog);
        initViews();
        setOnDismissListener(new UpgradeDismissListener(this));
    }

    public void setInstallListener(OnInstallListener installListener) {
        this.installListener = installListener;
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    private void initViews() {
        Button upgrade = (Button) findViewById(R.id.upgrade_install_bt);
        ImageView imageView = (ImageView) findViewById(R.id.upgrade_install_iv);
        messageView = (TextView) findViewById(R.id.upgrade_install_tv);
        TextView subMessageView = (TextView) findViewById(R.id.upgrade_install_sub_tv);
        Button closeButton = (Button) findViewById(R.id.upgrade_close_bu);
        TextView title = (TextView) findViewById(R.id.upgrade_title_tv);
        // Non-cancelable variants lose the close button entirely (GONE), leaving only the install
        // button.
        if (isCancelable()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
        // The message is filled before bindViews, so subclasses receive a messageView that already
        // holds the cached or default text.
        String content = new UpgradeInfoCache().get(getContext(), 9, "1.修改了一些bug.");
        messageView.setText(content);

        bindTitle(title);
        bindViews(imageView, messageView, subMessageView);
        upgrade.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    public void setMessage(String content) {
        messageView.setText(content);
    }

    protected void bindTitle(TextView tv) {

    }

    protected void bindViews(ImageView imageView,TextView messageView, TextView subMessageView) {
        subMessageView.setVisibility(View.INVISIBLE);
    }

    protected boolean isCancelable() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upgrade_install_bt:
                if (installListener != null) {
                    installListener.onInstall();
                }
                break;
            // The close listener, when set, is responsible for closing the dialog; without one the
            // dialog dismisses and cancels itself.
            case R.id.upgrade_close_bu:
                if (closeListener != null) {
                    closeListener.onClose(this);
                } else {
                    dismiss();
                    cancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        onWindowAttributesChanged(lp);
        // Both cancel flags follow isCancelable, so non-cancelable variants ignore the back key
        // and touches outside the window.
        boolean cancelable = isCancelable();
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        window.setGravity(Gravity.CENTER);
        // The window is centered, sized to its content and fully opaque; the edited attributes are
        // written back to the window before super.show().
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        super.show();
    }

    public interface OnInstallListener {
        void onInstall();
    }

    public interface OnCloseListener {
        void onClose(Dialog dialog);
    }
}
