/*
 * Runnable that appends a load-more batch to the browse activity's adapter, with behaviour chosen
 * by the activity's mode. Modes 0 and 1 page by item id. Mode 2 pages by page number and copies
 * the displayed author fields onto each new item. An empty batch shows a "no more" toast in every
 * mode.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.R;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.base.utils.ToastUtils;

import java.util.List;

class AppendInforsTask implements Runnable {

    final MoreInforsResultHandler listener;
    final List infors;
    final AiyaInforResult result;

    AppendInforsTask(MoreInforsResultHandler listener, List infors, AiyaInforResult result) {
        this.listener = listener;
        this.infors = infors;
        this.result = result;
    }

    @Override
    public void run() {
        if (listener.activity.mode == 0 || listener.activity.mode == 1) {
            if (infors != null && infors.size() != 0) {
                AiyaInfor lastInfor = (AiyaInfor) infors.get(infors.size() - 1);
                long lastAiyaId = lastInfor.aiyaid;
                if (!result.isend) {
                    // Called only when the server did not mark the batch as the end; it receives
                    // the id of the new batch's last item.
                    listener.activity.adapter.removeInforsBefore(lastAiyaId); //记录最后一条数据的Id
                }
                listener.activity.adapter.addInfors(infors, false);
                listener.activity.adapter.notifyDataSetChanged();

            } else
                ToastUtils.show(listener.activity.getBaseContext(), R.string.aiya_not_more);

        } else if (listener.activity.mode == 2) {
            if (infors != null && infors.size() != 0) {
                // The author fields come from the first item already shown, so new items in this
                // mode display the same avatar, uid and nick. The copy is skipped when the
                // activity has no items yet.
                if (listener.activity.infors != null && listener.activity.infors.size() > 0) {
                    AiyaInfor firstInfor = listener.activity.infors.get(0);
                    for (AiyaInfor infor : (List<AiyaInfor>) infors) {
                        infor.avatar = firstInfor.avatar;
                        infor.uid = firstInfor.uid;
                        infor.nick = firstInfor.nick;
                    }
                }
                // Advanced only after a non-empty batch, so the next loadSomeonePage asks for the
                // following page.
                listener.activity.pageNo++;
                listener.activity.adapter.addInfors(infors, false);
                listener.activity.adapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(listener.activity.getBaseContext(), R.string.aiya_not_more);
                // In mode 2 an empty batch stops further requests; modes 0 and 1 leave this flag
                // unchanged.
                listener.activity.canLoadMore = false;
            }
        }
    }
}
