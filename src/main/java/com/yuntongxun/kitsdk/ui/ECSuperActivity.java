/*
 * Abstract base for the kit's screens that hands most lifecycle, key and view work to an
 * ActivityDelegate built around this activity. onCreate turns off the window title, initialises
 * the delegate with the base context, then calls initViews. Subclasses supply the layout id and
 * may override initViews and handleBroadcast. Screens that call registerActions get one receiver
 * that listens for the kick-off action plus their own actions, and by default the kick-off action
 * finishes the screen. onDestroy shuts down the delegate and unregisters that receiver.
 */
package com.yuntongxun.kitsdk.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import com.symevik.base.AiyaBaseFragmentActivity;
import com.yuntongxun.kitsdk.view.TopBarView;

public abstract class ECSuperActivity extends AiyaBaseFragmentActivity {

    protected static final Object DEFAULT_CODE = "000000";

    /**
     * Created at field initialisation with this activity, so the delegate exists before onCreate
     * calls init on it.
     */
    private com.yuntongxun.kitsdk.view.ActivityDelegate delegate = new SuperActivityDelegate(this);
    /**
     * Created lazily by registerActions; it stays null for screens that never register actions.
     */
    private KickOffReceiver kickOffReceiver;
    private static final String TAG = ECSuperActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        delegate.init(getBaseContext(), this);
        initViews();
    }


    /**
     * Registers the shared receiver for the kick-off action plus each given action. A null array
     * registers nothing, while an empty array registers the kick-off action alone. A second call
     * reuses the same receiver object and registers it again with the new filter.
     */
    protected final void registerActions(String[] actions) {

        if (actions != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.yuntongxun.Intent_ACTION_KICK_OFF");
            for (String action : actions) {
                intentFilter.addAction(action);
            }
            if (null == kickOffReceiver) {
                kickOffReceiver = new KickOffReceiver();
            }
            registerReceiver(kickOffReceiver, intentFilter);
        }

    }

    protected abstract int getLayoutId();

    public void initViews() {
    }

    /**
     * Default handling ignores a null intent and finishes the screen on the kick-off action. An
     * override that skips super loses that finish.
     */
    protected void handleBroadcast(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if ("com.yuntongxun.Intent_ACTION_KICK_OFF".equals(intent.getAction())) {
            finish();
        }
    }

    /**
     * SuperActivityDelegate forwards its content-view attach hook here, and the view it passes
     * becomes this screen's content view.
     */
    public void onBaseContentViewAttach(View parmentContentView) {
        setContentView(parmentContentView);
    }

    public FragmentActivity getFragmentActivity() {
        return delegate.getFragmentActivity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.onDestroy();
        // unregisterReceiver throws when the receiver was never registered, for example when
        // registerActions was not called. Any exception is ignored so those screens still close
        // normally.
        try {
            unregisterReceiver(kickOffReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The delegate gets the key first; the framework's default handling runs only when the
        // delegate returns false.
        boolean ret = delegate.onKeyDown(keyCode, event);
        return ret ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as onKeyDown: the delegate is tried first, then the framework.
        boolean ret = delegate.onKeyUp(keyCode, event);
        return ret ? true : super.onKeyUp(keyCode, event);
    }

    public void hideKeyboard() {
        delegate.hideSoftKeyboard();
    }

    /**
     * Replaces any component already set on the intent; paramIntent must not be null.
     */
    protected void launchActivity(Class<? extends Activity> cls, Intent paramIntent) {
        paramIntent.setClass(this, cls);
        startActivity(paramIntent);
    }

    public Activity getParentActivity() {
        if (getParent() != null) {
            return getParent();
        }
        return null;
    }

    public TopBarView getTopBar() {
        return delegate.getTopBarView();
    }

    public void showTip(int resourceId) {
        String text = getString(resourceId);
        delegate.showTip(text);
    }

    public void showTip(CharSequence text) {
        delegate.showTip(text);
    }

    public final CharSequence getTitleText() {
        return delegate.getTitleText();
    }

    public View getContentView() {
        return delegate.getContentView();
    }

    public final void showLoading() {
        delegate.showLoading();
    }

    public final void hideLoading() {
        delegate.hideLoading();
    }

    /**
     * Drops null intents and intents without an action before dispatching to handleBroadcast,
     * which subclasses may override.
     */
    private class KickOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && null != intent.getAction()) {
                handleBroadcast(context, intent);
            }
        }
    }

}
