package com.yuntongxun.kitsdk.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.base.frame.PageFragment;

/**
 * Page of the chat kit in the main frame: uses the page the subclass builds or else its layout,
 * looks views up in it and hands on the broadcasts it registered for.
 */
public abstract class BaseFragment extends PageFragment {

    private BroadcastReceiver receiver;

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The fallback applies only when the base class returns no view and the id is not 0;
        // otherwise the result may be null.
        if (view == null && getLayoutResId() != 0) {
            view = inflater.inflate(getLayoutResId(), container, false);
        }
        return view;
    }

    public View findViewById(int id) {
        View view = getView();
        // Returns null before the view is created or after it is gone.
        return view == null ? null : view.findViewById(id);
    }

    protected final void registerReceiver(String[] actions) {
        if (actions == null || getActivity() == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // The receiver is made once; a later call registers that same receiver with the new
        // actions.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts without an action never reach onReceiveBroadcast.
                    if (intent != null && intent.getAction() != null) {
                        onReceiveBroadcast(context, intent);
                    }
                }
            };
        }
        getActivity().registerReceiver(receiver, filter);
    }

    protected void onReceiveBroadcast(Context context, Intent intent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null && getActivity() != null) {
            try {
                getActivity().unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // not registered
            }
        }
    }
}
