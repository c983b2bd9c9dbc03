/*
 * Result callback for a group-notice reject request, shaped like the accept callback but with a
 * two-argument a. The controller judges the ECError. Success notifies the optional
 * GroupNoticeCallback with true, and failure shows a fixed toast.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.kitsdk.utils.ToastUtil;

class GroupNoticeRejectCallback implements com.yuntongxun.ecsdk.e.b_2 {
    final ECGroupNoticeActivity.GroupNoticeController controller;
    final ECGroupNoticeActivity.GroupNoticeCallback callback;
 
    GroupNoticeRejectCallback(ECGroupNoticeActivity.GroupNoticeController activity, ECGroupNoticeActivity.GroupNoticeCallback cb) {
        controller = activity;
        callback = cb;
    }

    public void a(ECError error) {
    }

    @Override
    public void a(ECError error, String groupId) {
        ECGroupNoticeActivity.GroupNoticeController noticeController = controller;
        ECError callResult = error;
        if (noticeController.isSuccess(callResult)) {
            // With no callback, a success passes silently, while a failure still shows the toast.
            if (callback != null){
                callback.onActionDone(true);
            }
        } else {
            ToastUtil.showMessage("操作失败");
        }
    }
}
