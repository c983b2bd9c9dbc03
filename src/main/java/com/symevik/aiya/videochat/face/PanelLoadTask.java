/*
 * Runs the deferred panel setup posted by FaceChooseFragment.scheduleLoad. It reads panelInfos
 * when it runs, not when posted, then fills the tabs, replaces the panel fragments and selects
 * panel 0.
 */
package com.symevik.aiya.videochat.face;

import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;

import java.util.List;

class PanelLoadTask implements Runnable{
    final FaceChooseFragment fragment;

    PanelLoadTask(FaceChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        List<BasePanelInfo> temp = fragment.panelInfos;
        // setPanelInfos may have cleared the list after the task was posted.
        if (temp == null) {
            return;
        }

        fragment.fillAdapter(temp);
        fragment.addPanels(temp);
        fragment.selectPanel(0);
    }
}
