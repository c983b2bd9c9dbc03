// Stands in for the obfuscated animation library's Animator (nineoldandroids'
// com.nineoldandroids.animation.Animator), as handed to listener callbacks.
package com.i.a;

import com.nineoldandroids.animation.Animator;

public class a_2 {

    final Animator animator;

    a_2(Animator animator) {
        this.animator = animator;
    }
}
