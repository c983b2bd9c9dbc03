/*
 * Removes the row of each listed id from the adapter's backing list, stops the player when it
 * holds a removed row's music URL, then redraws the list.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

import java.util.List;

/** AiyaDeleteCallback.onIdsLoaded 的 Runnable：按 ID 集合移除列表中的爱呀 */
class AiyaDeleteTask implements Runnable {
    final AiyaDeleteCallback outer;
    final List ids;

    AiyaDeleteTask(AiyaDeleteCallback outer, List ids) {
        this.outer = outer;
        this.ids = ids;
    }

    @Override
    public void run() {
        List<AiyaInfor> infors = outer.owner.adapter.getItems();
        if (infors != null && infors.size() > 0) {
            List<Long> cachedList = ids;
            for (Long id : cachedList) {
                for (AiyaInfor infor : infors) {
                    if (id.longValue() == infor.aiyaid) {
                        // Removing from the list being iterated works only because break follows
                        // at once; continuing the for-each after the removal would throw
                        // ConcurrentModificationException.
                        infors.remove(infor);
                        String currentUrl = outer.owner.musicPlayer.getCurrentUrl();
                        if (infor.musicurl != null && infor.musicurl.equals(currentUrl)) {
                            outer.owner.musicPlayer.stop();
                        }
                        break;
                    }
                }
            }
        }
        // The redraw runs even when nothing matched or the list was empty.
        outer.owner.adapter.notifyDataSetChanged();
    }
}
