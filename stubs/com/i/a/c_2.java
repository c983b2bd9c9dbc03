// Stands in for the obfuscated animation library's AnimatorListenerAdapter (nineoldandroids):
// a(a_2) is onAnimationEnd, b(a_2) onAnimationCancel. Registered through m.a(c_2).
package com.i.a;

public class c_2 {

    /** onAnimationEnd */
    public void a(a_2 animation) {
    }

    /** onAnimationCancel */
    public void b(a_2 animation) {
    }
}
