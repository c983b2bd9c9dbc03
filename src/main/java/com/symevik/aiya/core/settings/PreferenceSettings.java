/*
 * Implements the eight SwitchFlags booleans by storing each under its own integer id in a
 * SettingsStore, using the Context given at construction. The setter and getter of one flag share
 * an id: flags one to eight use 4, 8, 9, 10, 11, 13, 14 and 15. A flag never set reads as false,
 * because false is passed as the default.
 */
package com.symevik.aiya.core.settings;

import android.content.Context;

import com.symevik.delegate.SwitchFlags;

public class PreferenceSettings implements SwitchFlags {
    private Context context = null;
    private SettingsStore store = null;

    public PreferenceSettings(Context context) {
        this.context = context;
        // The store is created here and never replaced in this class, so the null checks below
        // pass for every instance built by this constructor.
        this.store = new SettingsStore();
    }

    @Override
    public void setFlagOne(boolean flag) {
        if (this.store != null) {
            // Id 4 must match the one isFlagOne reads; changing one without the other loses the
            // stored value.
            this.store.put(this.context, 4, flag);
        }
    }

    @Override
    public boolean isFlagOne() {
        if (this.store != null) {
            // False comes back both for an unset flag and when no store exists.
            return this.store.get(this.context, 4, false);
        }
        return false;
    }

    @Override
    public void setFlagTwo(boolean flag) {
        if (this.store != null) {
            this.store.put(this.context, 8, flag);
        }
    }

    @Override
    public boolean isFlagTwo() {
        if (this.store != null) {
            return this.store.get(this.context, 8, false);
        }
        return false;
    }

    @Override
    public void setFlagThree(boolean flag) {
        if (this.store != null) {
            this.store.put(this.context, 9, flag);
        }
    }

    @Override
    public boolean isFlagThree() {
        if (this.store != null) {
            return this.store.get(this.context, 9, false);
        }
        return false;
    }

    @Override
    public void setFlagFour(boolean flag) {
        if (this.store != null) {
            this.store.put(this.context, 10, flag);
        }
    }

    @Override
    public boolean isFlagFour() {
        if (this.store != null) {
            return this.store.get(this.context, 10, false);
        }
        return false;
    }

    @Override
    public void setFlagFive(boolean flag) {
        if (this.store != null) {
            this.store.put(this.context, 11, flag);
        }
    }

    @Override
    public boolean isFlagFive() {
        if (this.store != null) {
            return this.store.get(this.context, 11, false);
        }
        return false;
    }

    @Override
    public void setFlagSix(boolean flag) {
        if (this.store != null) {
            // The ids jump from 11 to 13 here; each flag's id must stay distinct from the others,
            // or two flags would share one stored value.
            this.store.put(this.context, 13, flag);
        }
    }

    @Override
    public boolean isFlagSix() {
        if (this.store != null) {
            return this.store.get(this.context, 13, false);
        }
        return false;
    }

    @Override
    public void setFlagSeven(boolean flag) {
        if (this.store != null) {
            this.store.put(this.context, 14, flag);
        }
    }

    @Override
    public boolean isFlagSeven() {
        if (this.store != null) {
            return this.store.get(this.context, 14, false);
        }
        return false;
    }

    @Override
    public void setFlagEight(boolean flag) {
        if (this.store != null) {
            this.store.put(this.context, 15, flag);
        }
    }

    @Override
    public boolean isFlagEight() {
        if (this.store != null) {
            return this.store.get(this.context, 15, false);
        }
        return false;
    }
}
