/*
 * Result callback for a group-notice accept request. The three-argument a asks the controller
 * whether the ECError counts as success. On success it notifies the optional GroupNoticeCallback
 * with true; on failure it shows a fixed failure toast. The one-argument a is empty.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.kitsdk.utils.ToastUtil;

class GroupNoticeAcceptCallback implements com.yuntongxun.ecsdk.e.c_2 {
    final ECGroupNoticeActivity.GroupNoticeController controller;
    final ECGroupNoticeActivity.GroupNoticeCallback callback;
 
    GroupNoticeAcceptCallback(ECGroupNoticeActivity.GroupNoticeController activity, ECGroupNoticeActivity.GroupNoticeCallback cb) {
        controller = activity;
        callback = cb;
    }

    public void a(ECError error) {
    }

    @Override
    public void a(ECError error, String groupId, String newOwner) {
        ECGroupNoticeActivity.GroupNoticeController noticeController = controller;
        ECError callResult = error;
        // The groupId and newOwner arguments are never read; only the controller's verdict on the
        // error decides the branch.
        if (noticeController.isSuccess(callResult)) {
            if (callback != null) {
                callback.onActionDone(true);
            }
        } else {
            ToastUtil.showMessage("操作失败");
        }
    }
}
