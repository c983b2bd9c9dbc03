/*
 * On joining the match list, sets matchState to 1, which MatchedCallback requires before it
 * accepts a match. It copies the first and second stage lengths from the first data entry. get(0)
 * throws on an empty data list.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.MatchFaceResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.Logger;

class MatchSuccessCallback implements ResultDispatcher.SuccessCallback<MatchFaceResult> {
    final DiscoverFaceFragment fragment;

    MatchSuccessCallback(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onSuccess(MatchFaceResult matchFaceResult) {
        fragment.matchState = 1;
        Logger.info("DiscoverFaceFragment", "加入匹配列表成功");
        fragment.firstStageSeconds = matchFaceResult.data.get(0).time1;
        fragment.secondStageSeconds = matchFaceResult.data.get(0).time2;
    }
}
