// Stands in for the obfuscated animation library's ObjectAnimator: m.a(target, property, values)
// is ofFloat, a_(long) setDuration, a(int) setRepeatCount, b(int) setRepeatMode, a() start,
// b() cancel, a(c_2) addListener. Hands on to nineoldandroids 2.4.0.
package com.i.a;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

public class m extends a_2 {

    private final ObjectAnimator objectAnimator;

    private m(ObjectAnimator objectAnimator) {
        super(objectAnimator);
        this.objectAnimator = objectAnimator;
    }

    /** ObjectAnimator.ofFloat */
    public static m a(Object target, String propertyName, float... values) {
        return new m(ObjectAnimator.ofFloat(target, propertyName, values));
    }

    /** setDuration */
    public m a_(long duration) {
        objectAnimator.setDuration(duration);
        return this;
    }

    /** setRepeatCount */
    public void a(int count) {
        objectAnimator.setRepeatCount(count);
    }

    /** setRepeatMode */
    public void b(int mode) {
        objectAnimator.setRepeatMode(mode);
    }

    /** start */
    public void a() {
        objectAnimator.start();
    }

    /** cancel */
    public void b() {
        objectAnimator.cancel();
    }

    /** addListener: end and cancel go to the adapter's a/b */
    public void a(final c_2 listener) {
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.a(m.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.b(m.this);
            }
        });
    }
}
