/*
 * Shows the first suggestion reply as an incoming chat bubble on the UI thread; SuggestCallback
 * posts this task only when result.data has at least one entry.
 */
package com.symevik.aiya.activity.xiaoai;

import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestResult;

class SuggestReplyTask implements Runnable {

    final SuggestCallback callback;
    final SubmitSuggestResult result;

    SuggestReplyTask(SuggestCallback callback, SubmitSuggestResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.activity.showIncomingMessage(result.data.get(0).text);
    }
}
