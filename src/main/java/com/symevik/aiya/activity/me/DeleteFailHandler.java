/*
 * Error callback for a delete request. On any error it shows the delete-failed toast, reaching a
 * context through the confirming listener's owning fragment and its activity.
 */
package com.symevik.aiya.activity.me;

import com.symevik.aiya.R;
import com.symevik.aiya.mapping.BaseErrorResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.utils.ToastUtils;

/**
 * 删除艾吧信息失败
 */
class DeleteFailHandler implements ResultDispatcher.ErrorCallback {

    final DeleteConfirmedListener owner;

    DeleteFailHandler(DeleteConfirmedListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError(BaseErrorResult error) {
        ToastUtils.show(owner.listener.owner.getActivity().getBaseContext(), R.string.aiya_me_delete_fail);
    }
}
