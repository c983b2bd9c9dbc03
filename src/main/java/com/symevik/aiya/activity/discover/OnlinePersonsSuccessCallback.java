/*
 * Copies the first entry of an online-count reply into the fragment's count fields. It asks the
 * handler for message 1 when either count differs from the last signaled value. A null or empty
 * reply, or a null first entry, leaves every field untouched.
 */
package com.symevik.aiya.activity.discover;

import com.symevik.aiya.core.mapping.discoverface.FaceOnlinePersons;
import com.symevik.aiya.core.mapping.discoverface.FaceOnlinePersonsResult;
import com.symevik.aiya.request.ResultDispatcher;

class OnlinePersonsSuccessCallback implements ResultDispatcher.SuccessCallback<FaceOnlinePersonsResult> {
    final DiscoverFragment fragment;

    OnlinePersonsSuccessCallback(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(FaceOnlinePersonsResult response) {
        if (response.data != null && response.data.size() > 0) {
            FaceOnlinePersons onlinePersons = response.data.get(0);
            if (onlinePersons != null) {
                fragment.onlineMen = onlinePersons.male;
                fragment.onlineWomen = onlinePersons.female;
                // The current counts are written even when unchanged; only the signal is gated,
                // and lastMen and lastWomen record what was last signaled.
                if (fragment.lastMen != fragment.onlineMen || fragment.lastWomen != fragment.onlineWomen) {
                    fragment.lastMen = fragment.onlineMen;
                    fragment.lastWomen = fragment.onlineWomen;
                    // handler is null after the fragment's onDestroy, so a late reply only updates
                    // the fields.
                    if (fragment.handler != null) {
                        fragment.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

}
