/*
 * Eight boolean switches, each a setter and getter pair; SwitchHub implements this by forwarding
 * to a delegate that holds the values.
 */
package com.symevik.delegate;

public interface SwitchFlags {
    void setFlagOne(boolean flagOne);
    boolean isFlagOne();

    void setFlagTwo(boolean flagTwo);
    boolean isFlagTwo();

    void setFlagThree(boolean flagThree);
    boolean isFlagThree();

    void setFlagFour(boolean flagFour);
    boolean isFlagFour();

    void setFlagFive(boolean flagFive);
    boolean isFlagFive();

    void setFlagSix(boolean flagSix);
    boolean isFlagSix();

    void setFlagSeven(boolean flagSeven);
    boolean isFlagSeven();

    void setFlagEight(boolean flagEight);
    boolean isFlagEight();
}
