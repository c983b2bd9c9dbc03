// Stands in for the outside side-menu widget com.aretha.slidemenu.SlideMenu (not on the registries),
// with the obfuscated member names the app calls. A FrameLayout whose first child is the content
// and whose second child is the menu, shown on the left: opening slides the content right by the
// menu's width (animated with the set interpolator or at once) and reveals the menu. A locked menu
// does not open. State: 0 closed, 1 open; the listener hears state changes and the open fraction.
package com.aretha.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public class SlideMenu extends FrameLayout {

    public static final int STATE_CLOSE = 0;
    public static final int STATE_OPEN = 1;

    /** Slide state listener: a(int) state changed, a(float) open fraction 0..1. */
    public interface b_2 {
        void a(int state);

        void a(float progress);
    }

    private Interpolator interpolator;
    private b_2 listener;
    private boolean locked;
    private int state = STATE_CLOSE;

    public SlideMenu(Context context) {
        super(context);
    }

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnSlideStateChangeListener(b_2 listener) {
        this.listener = listener;
    }

    /** Locks (true) or unlocks the menu; locking closes it. */
    public void a(boolean lock) {
        locked = lock;
        if (lock) {
            a(false, false);
        }
    }

    /** Opens or closes the menu, animated or at once. */
    public void a(boolean animate, boolean open) {
        if (open && locked) {
            return;
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        View menu = getChildCount() > 1 ? getChildAt(1) : null;
        float target = open && menu != null ? menu.getWidth() : 0f;
        if (menu != null) {
            menu.setVisibility(open ? VISIBLE : INVISIBLE);
        }
        if (content != null) {
            if (animate) {
                ViewPropertyAnimator animator = content.animate().translationX(target);
                if (interpolator != null) {
                    animator.setInterpolator(interpolator);
                }
                animator.start();
            } else {
                content.setTranslationX(target);
            }
        }
        int newState = open ? STATE_OPEN : STATE_CLOSE;
        if (listener != null) {
            listener.a(open ? 1f : 0f);
            if (newState != state) {
                state = newState;
                listener.a(newState);
            }
        }
        state = newState;
    }

    /** Whether the menu is open. */
    public boolean c() {
        return state == STATE_OPEN;
    }

    public int getCurrentState() {
        return state;
    }
}
