package com.symevik.aiya.activity.chat;

import java.util.TimerTask;

class GuideVideoProgressTask extends TimerTask {
    final GuideVideoSurfaceCallback owner;

    GuideVideoProgressTask(GuideVideoSurfaceCallback event) {
        this.owner = event;
    }

    @Override
    public void run() {
        owner.activity.seekBar.setProgress(owner.activity.mediaPlayer.getCurrentPosition());
    }
}
