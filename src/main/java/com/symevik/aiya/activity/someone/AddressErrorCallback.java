/*
 * Receives failures of the address request made in loadAddress. It does nothing, so the header's
 * address view keeps the text initHeader gave it.
 */
package com.symevik.aiya.activity.someone;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;

class AddressErrorCallback implements ResultDispatcher.ErrorCallback {
    final SomeoneActivity activity;

    AddressErrorCallback(SomeoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(BaseErrorResult error) {

    }
}
