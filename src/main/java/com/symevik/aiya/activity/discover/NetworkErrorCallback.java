/*
 * Handles errors for a request started by the discover fragment: on any error it closes the
 * progress dialog it was given and shows a network-unavailable toast.
 */
package com.symevik.aiya.activity.discover;

import com.symevik.aiya.R;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.ToastUtils;

class NetworkErrorCallback implements ResultDispatcher.ErrorCallback {
    final DiscoverFragment fragment;
    final ProgressDialog2 dialog;

    NetworkErrorCallback(DiscoverFragment discoverFragment, ProgressDialog2 dialog) {
        this.fragment = discoverFragment;
        this.dialog = dialog;
    }

    @Override
    public void onError(BaseErrorResult errorResult) {
        this.dialog.dismiss();
        // Uses the fragment's activity as the toast context and the fragment's string resources,
        // so the fragment must still be attached when the error arrives.
        ToastUtils.show(this.fragment.getActivity(), this.fragment.getString(R.string.network_unavailable_try_later));
    }
}
