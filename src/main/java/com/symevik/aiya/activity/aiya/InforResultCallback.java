/*
 * Network callback for list requests that turns each response into a load-more outcome on the
 * owner's inforCallback. A "NetworkAvailable" header of "0" reports failure with code "0". A
 * response carrying an AiyaInforResult records the last item's id on the owner, stamps every item
 * with the local time in seconds and reports success. Any other response reports failure with
 * null.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.List;
import java.util.Map;

class InforResultCallback implements DataCallback {

    final AiyaListController owner;

    InforResultCallback(AiyaListController owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String tag, int id, Object data, int flags, NetResponse response, Map<String, String> responseHeaders) {
        if (responseHeaders != null && responseHeaders.containsKey("NetworkAvailable")) {
            String networkAvailable = responseHeaders.get("NetworkAvailable");
            if (networkAvailable != null && networkAvailable.equals("0")) {
                if (owner.inforCallback != null)
                    owner.inforCallback.onLoadMoreFailure("0");
                // Stops here, so the body is not parsed when the network is reported down.
                return;
            }
        }

        if (data != null && (data instanceof AiyaInforResult)) {
            AiyaInforResult result = (AiyaInforResult) data;
            List<AiyaInfor> infors = result.data;
            if (infors != null && infors.size() != 0) {
                AiyaInfor lastInfor = infors.get(infors.size() - 1);
                // Saved so the next page request can continue after this item. An empty or null
                // list leaves the old value in place.
                owner.lastAiyaId = lastInfor.aiyaid;
                for (AiyaInfor infor : infors) {
                    // Dividing milliseconds by 1000 gives whole seconds; for example, 5,999 ms
                    // becomes 5.
                    infor.setNativeCurrentTime(System.currentTimeMillis() / 1000);
                }
            }
            // Success is reported even when the list is empty or null.
            if (owner.inforCallback != null)
                owner.inforCallback.onLoadMoreSuccess(result);
        } else {
            if (owner.inforCallback != null)
                owner.inforCallback.onLoadMoreFailure(null);
        }
    }
}
