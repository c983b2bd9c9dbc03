/*
 * Receives cached ids and, when there is at least one, posts an AiyaDeleteTask so the rows are
 * removed on the fragment's handler; a null or empty list is dropped.
 */
package com.symevik.aiya.activity.aiya;

import java.util.List;

/** ID 列表回调：把这些 ID 对应的爱呀从列表移除 */
class AiyaDeleteCallback implements AiyaListController.IdListCallback {
    final AiyaSameCityFragment owner;

    AiyaDeleteCallback(AiyaSameCityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onIdsLoaded(List<Long> cachedIds) {
        if (cachedIds != null && cachedIds.size() > 0) {
            owner.handler.post(new AiyaDeleteTask(this, cachedIds));
        }
    }
}
