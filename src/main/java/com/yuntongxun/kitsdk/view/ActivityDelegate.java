/*
 * init builds a vertical root holding a TopBarView and, below it, the screen's content. That
 * content comes from getContentLayoutView, or else is inflated from getLayoutId. The root is then
 * passed to onBaseContentViewAttach for the subclass to install. The stored activity, top bar and
 * content view back the helper methods. Before init they are null, so the helpers that need the
 * activity do nothing and getTitleText returns null. onDestroy closes the loading dialog; the
 * other lifecycle and key hooks are empty defaults, and the key hooks return false.
 */
package com.yuntongxun.kitsdk.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Builds the frame of a chat kit screen (top bar above the screen's own layout), hands it to the
 * screen and does the common work the screen asks of it (keyboard, tips, loading dialog).
 */
public abstract class ActivityDelegate {

    private FragmentActivity activity;
    private TopBarView topBarView;
    private View contentView;
    private LoadingDialog loadingDialog;

    public void init(Context context, FragmentActivity activity) {
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        topBarView = new TopBarView(activity);
        root.addView(topBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = getContentLayoutView();
        // A view from getContentLayoutView wins; the layout id is used only when that returns null
        // and the id is not 0. With neither, the root holds only the top bar.
        if (contentView == null && getLayoutId() != 0) {
            // Passing root as parent lets the XML's layout attributes resolve, but the addView
            // below replaces those params.
            contentView = LayoutInflater.from(activity).inflate(getLayoutId(), root, false);
        }
        if (contentView != null) {
            // A height of 0 with weight 1 makes the content take all the height the top bar
            // leaves.
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        // init puts the root into no window itself; installing it is left to this call.
        onBaseContentViewAttach(root);
    }

    protected abstract void onInitViews();

    protected abstract int getLayoutId();

    protected abstract View getContentLayoutView();

    protected abstract String getClassName();

    protected abstract void onBaseContentViewAttach(View parentContentView);

    public FragmentActivity getFragmentActivity() {
        return activity;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        // A dialog still showing is dismissed here, before its activity goes away.
        hideLoading();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public void hideSoftKeyboard() {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            // The keyboard is hidden through the focused view's window token, so nothing happens
            // when no view has focus.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public TopBarView getTopBarView() {
        return topBarView;
    }

    public void showTip(CharSequence text) {
        if (activity != null) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    public CharSequence getTitleText() {
        return topBarView == null ? null : topBarView.getTitle();
    }

    public View getContentView() {
        return contentView;
    }

    public void showLoading() {
        if (activity == null) {
            return;
        }
        // One dialog is made on first use and reused for every later showLoading of this delegate.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
