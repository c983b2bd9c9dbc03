/*
 * Forwards the end or cancel of an AnimationTextView's animator to that view's endListener, and
 * cancel takes the same path as end. The field is read at callback time, so a listener set after
 * the animation starts is still called.
 */
package com.symevik.aiya.ui.view;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
	final AnimationTextView animationView;

	AnimationEndListener(AnimationTextView v) {
		animationView = v;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if(animationView.endListener!=null) {
			animationView.endListener.onAnimationEnd();
		}
	}
	
	@Override
	public void onAnimationCancel(Animator animation) {
		onAnimationEnd(animation);
	}
}
