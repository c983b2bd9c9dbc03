/*
 * Routes a tap on the stage button to a dialog or message chosen by the fragment's matchState.
 */
package com.symevik.aiya.videochat;

import android.view.View;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.ToastUtils;
import com.symevik.resources2.ResourceIds;

/**
 * 实现等级按钮的点击监听器
 */
class DiscoverFaceStageClickListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    DiscoverFaceStageClickListener(DiscoverFaceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 等级按钮点击
     *
     * @param v 等级按钮
     */
    @Override
    public void onClick(View v) {
        // States -1, 0 and 1 share the match-stage dialog, and 2 and 3 open the first-stage and
        // second-stage confirm dialogs. State 4 only logs, 5 and 6 show an exit countdown toast,
        // and any other value is ignored.
        switch (fragment.matchState) {
            case -1:
            case 0:
            case 1:
                fragment.matchStageDialog.show();
                break;
            case 2:
                fragment.oneStageConfirmDialog.show();
                break;
            case 3:
                fragment.twoStageConfirmDialog.show();
                break;
            case 4:
                Logger.log("DiscoverFaceFragment","正在加好友");
                break;
            case 5:
            case 6:
                // String.format fills the string resource's placeholder with exitCountdownSeconds,
                // so the toast shows the value current at tap time.
                ToastUtils.showMessage(fragment.getActivity().getBaseContext(), String.format(fragment.getResources().getString(ResourceIds.StringIds.video_chat_status_tips_stage_one_30second_exit), fragment.exitCountdownSeconds));
                break;
            default:
                break;
        }
    }
}
