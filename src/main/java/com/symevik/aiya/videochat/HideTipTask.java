/*
 * Posted when no tips remain. It hides the tip container as View.INVISIBLE, which keeps its layout
 * space.
 */
package com.symevik.aiya.videochat;

class HideTipTask implements Runnable {
    final TipAnimationEndListener owner;

    HideTipTask(TipAnimationEndListener tipAnimationEndListener) {
        owner = tipAnimationEndListener;
    }

    @Override
    public void run() {
        owner.fragment.tipContainer.setVisibility(4);
    }
}
