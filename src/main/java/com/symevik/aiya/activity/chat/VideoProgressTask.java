package com.symevik.aiya.activity.chat;

import java.util.TimerTask;

class VideoProgressTask extends TimerTask {
    final VideoPreparedListener owner;

    VideoProgressTask(VideoPreparedListener event) {
        this.owner = event;
    }

    @Override
    public void run() {
        owner.activity.seekBar.setProgress(owner.activity.mediaPlayer.getCurrentPosition());
    }
}
