/*
 * Singleton SwitchFlags that stores no values itself and forwards every setter and getter to the
 * delegate given to setDelegate. With no delegate, setters do nothing and getters return false.
 * For example, setFlagOne(true) called before setDelegate is lost, and isFlagOne returns false
 * until a delegate is set and reports true.
 */
package com.symevik.delegate;

public class SwitchHub implements SwitchFlags {
    private static SwitchHub instance = null;
    private SwitchFlags delegate = null;

    private SwitchHub() { }

    /**
     * Created lazily and never reset, unlike the hubs cleared by HubResetter.
     */
    public static SwitchHub getInstance() {
        if (instance == null) {
            instance = new SwitchHub();
        }
        return instance;
    }

    /**
     * Replacing the delegate switches all eight flags to the new delegate's values at once, since
     * nothing is cached here.
     */
    public void setDelegate(SwitchFlags delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setFlagOne(boolean flagOne) {
        // Each setter checks for a delegate this way and otherwise drops the value.
        if (delegate != null) {
            delegate.setFlagOne(flagOne);
        }
    }

    @Override
    public boolean isFlagOne() {
        // The && short-circuits, so the delegate is asked only when present; the other seven
        // getters follow the same form.
        return delegate != null && delegate.isFlagOne();
    }

    @Override
    public void setFlagTwo(boolean flagTwo) {
        if (delegate != null) {
            delegate.setFlagTwo(flagTwo);
        }
    }

    @Override
    public boolean isFlagTwo() {
        return delegate != null && delegate.isFlagTwo();
    }

    @Override
    public void setFlagThree(boolean flagThree) {
        if (delegate != null) {
            delegate.setFlagThree(flagThree);
        }
    }

    @Override
    public boolean isFlagThree() {
        return delegate != null && delegate.isFlagThree();
    }

    @Override
    public void setFlagFour(boolean flagFour) {
        if (delegate != null) {
            delegate.setFlagFour(flagFour);
        }
    }

    @Override
    public boolean isFlagFour() {
        return delegate != null && delegate.isFlagFour();
    }

    @Override
    public void setFlagFive(boolean flagFive) {
        if (delegate != null) {
            delegate.setFlagFive(flagFive);
        }
    }

    @Override
    public boolean isFlagFive() {
        return delegate != null && delegate.isFlagFive();
    }

    @Override
    public void setFlagSix(boolean flagSix) {
        if (delegate != null) {
            delegate.setFlagSix(flagSix);
        }
    }

    @Override
    public boolean isFlagSix() {
        return delegate != null && delegate.isFlagSix();
    }

    @Override
    public void setFlagSeven(boolean flagSeven) {
        if (delegate != null) {
            delegate.setFlagSeven(flagSeven);
        }
    }

    @Override
    public boolean isFlagSeven() {
        return delegate != null && delegate.isFlagSeven();
    }

    @Override
    public void setFlagEight(boolean flagEight) {
        if (delegate != null) {
            delegate.setFlagEight(flagEight);
        }
    }

    @Override
    public boolean isFlagEight() {
        return delegate != null && delegate.isFlagEight();
    }
}
