/*
 * Background job started by RefreshReceiver. It queries stored entries with selector 2 and
 * converts them, then posts the adapter swap to the fragment's handler. Finally it sends message 2
 * to reload the first page.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.cache.UploadTempStore;
import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.praise.AiyaInforConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在后台加载艾吧后通知刷新列表
 */
class LoadAiyasRunnable implements Runnable {
    final RefreshReceiver receiver;

    LoadAiyasRunnable(RefreshReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        List<AiyaInfor> uploaded = null;
        List<AiyaCreateInforParam> aiyas = UploadTempStore.query2(receiver.owner.getActivity(), 2);
        if (aiyas != null && aiyas.size() > 0) {
            uploaded = new ArrayList<>(aiyas.size());
            for (AiyaCreateInforParam item : aiyas) {
                uploaded.add(AiyaInforConverter.convert(item));
            }
        }
        // When the query returns null or an empty list, the native items are left as they are, but
        // the reload is still requested.
        if (uploaded != null) {
            final List<AiyaInfor> items = uploaded;
            receiver.owner.handler.post(new Runnable() {
                @Override
                public void run() {
                    receiver.owner.listAdapter.replaceNativeItems(items);
                }
            });
        }
        // The post above and this message go into the same handler queue in order, so the native
        // items are replaced before the first-page reload starts.
        receiver.owner.handler.sendEmptyMessage(2);
    }
}
