/*
 * Handles replies for pages after the first. A network-unavailable header becomes
 * onMoreInforError("0"). A parsed AiyaInforResult has its last id stored in the presenter and each
 * item stamped with local time before onMoreInforLoaded. Anything else becomes
 * onMoreInforError(null).
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.List;
import java.util.Map;

class LoadMoreInforCallback implements DataCallback {

    final AiyaInforPresenter owner;

    LoadMoreInforCallback(AiyaInforPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String s, int i, Object o, int i1, NetResponse netResponse, Map<String, String> header) {
        // 网络不可用
        if (header != null && header.containsKey("NetworkAvailable")) {
            String netAvailable = header.get("NetworkAvailable");
            // Only the exact value "0" counts as offline; a missing header or any other value
            // falls through to normal parsing.
            if (netAvailable != null && netAvailable.equals("0")) {
                owner.inforListener.onMoreInforError("0");
                return;
            }
        }
        // 网络正常
        if (o != null && o instanceof AiyaInforResult) {
            AiyaInforResult result = (AiyaInforResult) o;
            List<AiyaInfor> list = result.data;
            if (list != null && list.size() != 0) {
                // 记录最后一条
                AiyaInfor last = list.get(list.size() - 1);
                // Overwritten on every non-empty page, so it always holds the final id of the most
                // recently loaded page.
                owner.lastAiyaId = last.aiyaid;
                // 本地系统时间, 秒
                for (AiyaInfor inApi : list) {
                    inApi.setNativeCurrentTime(System.currentTimeMillis() / 1000);
                }
            }
            // An empty or null data list still reaches onMoreInforLoaded, and lastAiyaId is left
            // unchanged.
            if (owner.inforListener != null) {
                owner.inforListener.onMoreInforLoaded(result);
            }
        } else {
            if (owner.inforListener != null) {
                owner.inforListener.onMoreInforError((String) null);
            }
        }
    }
}
