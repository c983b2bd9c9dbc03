/*
 * Turns a network reply for the list into a call on the controller's inforCallback. A reply
 * flagged as offline, or one that is not an AiyaInforResult, reports failure. Any other reply
 * updates the controller's first and last ids from the page, stamps each item with the current
 * time in seconds, and reports the whole result as success.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.List;
import java.util.Map;

/** 网络响应回调：解析爱呀列表结果并通知 inforCallback */
class AiyaResponseCallback implements DataCallback {
    final AiyaListController owner;

    AiyaResponseCallback(AiyaListController owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String url, int code, Object response, int statusCode, NetResponse netResponse, Map<String, String> extra) {
        if (extra != null && extra.containsKey("NetworkAvailable")) {
            String netAvailable = extra.get("NetworkAvailable");
            // Passing "0" lets the callback tell an offline failure from the null failure below.
            if (netAvailable != null && netAvailable.equals("0")) {
                if (owner.inforCallback != null) {
                    owner.inforCallback.onRefreshFailure("0");
                }
                return;
            }
        }
        if (response == null || !(response instanceof AiyaInforResult)) {
            if (owner.inforCallback != null) {
                owner.inforCallback.onRefreshFailure((String) null);
            }
            return;
        }
        AiyaInforResult result = (AiyaInforResult) response;
        List<AiyaInfor> inforList = result.data;
        if (inforList != null && inforList.size() != 0) {
            AiyaInfor first = inforList.get(0);
            // Taken from the page's ends: a page with ids 90, 85, 80 sets first 90 and last 80. An
            // empty or null page leaves both unchanged but still reports success.
            owner.firstAiyaId = first.aiyaid;
            AiyaInfor last = inforList.get(inforList.size() - 1);
            owner.lastAiyaId = last.aiyaid;
            for (AiyaInfor infor : inforList) {
                // Milliseconds are cut down to whole seconds, e.g. 5999 ms gives 5.
                infor.setNativeCurrentTime(System.currentTimeMillis() / 1000L);
            }
        }
        if (owner.inforCallback != null) {
            owner.inforCallback.onRefreshSuccess(result);
        }
    }
}
