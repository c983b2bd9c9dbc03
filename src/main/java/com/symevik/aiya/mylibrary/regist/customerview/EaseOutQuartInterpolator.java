/*
 * Easing curve f(t) = (t-1)^5 + 1: f(0)=0, f(0.5)=0.96875, f(1)=1, fast start then slowing.
 */
package com.symevik.aiya.mylibrary.regist.customerview;

import android.view.animation.Interpolator;

final class EaseOutQuartInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        --input;
        return input * input * input * input * input + 1.0f;
    }
}
