/*
 * Does the same job as the first-page handler, but for next-page requests. A RoomInforListResult
 * goes to the listener's onLoadSucceeded; any other reply, null included, goes to onLoadFailed.
 */
package com.symevik.aiya.activity.discover.confidante;

import com.symevik.aiya.core.mapping.confidante.RoomInforListResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class NextPageResponseHandler implements DataCallback {
    final RoomListLoader owner;

    NextPageResponseHandler(RoomListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String componentsName, int error, Object obj, int transId, NetResponse response, Map<String, String> extend) {
        if (obj != null && obj instanceof RoomInforListResult) {
            // Without a listener the reply is dropped, even though loadNextPage has already
            // advanced the loader's page counter.
            if (this.owner.listener != null) {
                RoomInforListResult result = (RoomInforListResult) obj;
                this.owner.listener.onLoadSucceeded(result);
            }
        } else if (this.owner.listener != null) {
            this.owner.listener.onLoadFailed();
        }
    }
}
