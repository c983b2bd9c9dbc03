package com.symevik.aiya.ui.view;

import com.i.a.a_2;
import com.i.a.c_2;

class AnimationEndListener extends c_2 {
	final AnimationTextView animationView;

	AnimationEndListener(AnimationTextView v) {
		animationView = v;
	}

	@Override
	public void a(a_2 animation) {
		if(animationView.endListener!=null) {
			animationView.endListener.onAnimationEnd();
		}
	}
	
	@Override
	public void b(a_2 animation) {
		a(animation);
	}
}
