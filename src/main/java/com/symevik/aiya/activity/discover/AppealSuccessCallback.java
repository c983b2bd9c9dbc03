/*
 * Handles a successful appeal request by closing the progress dialog. It then opens XiaoaiActivity
 * with the first returned appeal's text as a welcome prompt, or shows a network-unavailable dialog
 * when no usable appeal came back.
 */
package com.symevik.aiya.activity.discover;

import android.content.Intent;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.xiaoai.XiaoaiActivity;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppeal;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealResult;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.ToastUtils;

class AppealSuccessCallback implements ResultDispatcher.SuccessCallback<FaceRequestAppealResult> {
    final DiscoverFragment fragment;
    final ProgressDialog2 dialog;

    AppealSuccessCallback(DiscoverFragment fragment, ProgressDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(FaceRequestAppealResult response) {
        // Dismissed before any check, so the dialog closes on every path.
        dialog.dismiss();
        // Only the first element is used; a null list, an empty list or a null first element all
        // fall through to the message below.
        if (response.data != null && response.data.size() > 0) {
            FaceRequestAppeal appeal = response.data.get(0);
            if (appeal != null) {
                Intent intent = new Intent(fragment.getActivity(), XiaoaiActivity.class);
                intent.putExtra("welcome_prompt", appeal.text);
                // The extra is stored as a short, so the receiver must read it with getShortExtra
                // to get 1.
                intent.putExtra("submit_type", (short) 1);
                fragment.startActivity(intent);
                return;
            }
        }
        ToastUtils.confirmDialog(fragment.getActivity(), fragment.getString(R.string.network_unavailable_try_later));
    }

}
