/*
 * Stores the rule images and texts from a successful request in two parallel arrays on the
 * fragment, then signals the fragment's handler with message 7.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.mapping.discoverface.FaceRuleImageAndText;
import com.symevik.aiya.core.mapping.discoverface.FaceRuleImageAndTextResult;
import com.symevik.aiya.request.ResultDispatcher;

/**
 * 规则图文请求回调
 */
class RuleImageAndTextCallback implements ResultDispatcher.SuccessCallback<FaceRuleImageAndTextResult> {

    final DiscoverFaceFragment fragment;

    RuleImageAndTextCallback(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 请求成功时保存图片地址和文字，并通过handler发送消息7
     * @param result 请求中的结果
     */
    @Override
    public void onSuccess(FaceRuleImageAndTextResult result) {
        // Index i in goddessImages and defaultImages always comes from the same item, and a null
        // item leaves both slots null. A null or empty list keeps the old arrays and sends no
        // message.
        if (result.data != null && result.data.size() > 0) {
            int length = result.data.size();
            fragment.goddessImages = new String[length];
            fragment.defaultImages = new String[length];
            for (int i = 0; i < length; i++) {
                FaceRuleImageAndText obj = result.data.get(i);
                if (obj != null) {
                    fragment.goddessImages[i] = obj.url;
                    fragment.defaultImages[i] = obj.text;
                }
            }
            fragment.handler.sendEmptyMessage(7);
        }
    }
}
