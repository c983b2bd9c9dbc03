/*
 * Relays animator callbacks to the owning text view's end listener and treats a cancel the same as
 * an end.
 */
package com.symevik.aiya.core.search.model;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class TextAnimationListener extends AnimatorListenerAdapter {
    
    final RoomMessageTextView view;

    TextAnimationListener(RoomMessageTextView aView) {
        view = aView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is read at callback time, so swapping or nulling it on the view changes who
        // is told.
        if (null != view.endListener) view.endListener.onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }
}
