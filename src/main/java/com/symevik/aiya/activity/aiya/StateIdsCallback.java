/*
 * Network callback that pulls item ids out of a state response and passes them to the owner's
 * idListCallback. Unlike the list callback, it reports nothing on failure: a "NetworkAvailable"
 * header of "0", a missing or wrong-typed body, or an empty list all end silently.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaStateInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class StateIdsCallback implements DataCallback {

    final AiyaListController owner;

    StateIdsCallback(AiyaListController owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String tag, int id, Object data, int flags, NetResponse response, Map<String, String> responseHeaders) {
        if (responseHeaders != null && responseHeaders.containsKey("NetworkAvailable")) {
            String networkAvailable = responseHeaders.get("NetworkAvailable");
            if (networkAvailable != null && networkAvailable.equals("0")) {
                return;
            }
        }

        if (data != null && (data instanceof AiyaStateInforResult)) {
            AiyaStateInforResult result = (AiyaStateInforResult) data;
            List<AiyaInfor> infors = result.data;
            if (infors != null && infors.size() > 0) {
                // Ids keep the order of the response; for example, items with ids 7, 3 and 9 yield
                // [7, 3, 9].
                ArrayList<Long> ids = new ArrayList<Long>(infors.size());
                for(AiyaInfor infor: infors){
                    ids.add(infor.aiyaid);
                }
                // When no callback is set, the collected ids are dropped.
                if(owner.idListCallback != null) {
                    owner.idListCallback.onIdsLoaded(ids);
                }
            }
        }
    }
}
