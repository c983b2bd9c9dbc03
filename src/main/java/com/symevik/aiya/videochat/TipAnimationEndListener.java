/*
 * When a tip's animation ends, clears tipAnimating, hides the tip view and empties tipContainer.
 * It then shows the next tip if tipList has entries, or hides the container two seconds later
 * through HideTipTask. If the container is null, neither step happens and the tip chain stops.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.ui.view.AnimationTextView;

class TipAnimationEndListener implements AnimationTextView.OnAnimationEndListener {
    final DiscoverFaceFragment fragment;

    TipAnimationEndListener(DiscoverFaceFragment discoverFaceFragment) {
        fragment = discoverFaceFragment;
    }

    @Override
    public void onAnimationEnd() {
        fragment.tipAnimating = false;
        fragment.hideTipView();
        if (fragment.tipContainer != null) {
            fragment.tipContainer.removeAllViews();
            if (fragment.tipList == null || fragment.tipList.size() <= 0) {
                fragment.handler.postDelayed(new HideTipTask(this), 2000);
            } else {
                fragment.showNextTip();
            }
        }
    }
}
