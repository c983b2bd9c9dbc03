/*
 * Handles the broadcast sent when the audio-video context finishes starting for
 * IncomingCallFragment. A zero result calls cancelCall only if the call was already accepted. A
 * failure clears the cached sign and requests a new one after 500 ms while retries remain, and
 * otherwise reports the service failure to the fragment.
 */
package com.symevik.aiya.videochat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.cache.QCloudSignCache;
import com.symevik.base.utils.Logger;

/**
 * 音视频服务启动完成:成功且已接听时确认接听,失败时重新取sign再启动
 */
class StartCompleteReceiver extends BroadcastReceiver {
    final IncomingCallFragment fragment;

    StartCompleteReceiver(IncomingCallFragment f) {
        fragment = f;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!"com.symevik.aiya.ACTION_START_CONTEXT_COMPLETE".equals(intent.getAction())) {
            return;
        }
        // A missing extra reads as 0, which is treated as success.
        int result = intent.getIntExtra("av_error_result", 0);
        Logger.log(IncomingCallFragment.TAG, "onStartContextComplete result : " + result);
        if (result == 0) {
            if (fragment.accepted) {
                fragment.cancelCall();
            }
        } else if (fragment.retryCount > 0) {
            fragment.retryCount--;
            new QCloudSignCache().clearSign(fragment.getActivity());
            fragment.requestSign(500);
        } else {
            fragment.onServiceFailed();
        }
    }
}
