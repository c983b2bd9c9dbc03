/*
 * Logs a failure to join the match list. It then posts MatchRetryTask to try matching again three
 * seconds later.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.Logger;

class MatchFailCallback implements ResultDispatcher.ErrorCallback {
    final DiscoverFaceFragment fragment;

    MatchFailCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onError(BaseErrorResult baseErrorResult) {
        Logger.info("DiscoverFaceFragment", "加入匹配列表失败");
        fragment.handler.postDelayed(new MatchRetryTask(this), 3000L);
    }
}
