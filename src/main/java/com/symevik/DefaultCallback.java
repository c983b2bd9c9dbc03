/*
 * Both interface methods have empty bodies, so every call is a no-op that returns nothing.
 */
package com.symevik;

import android.content.Context;

import com.c.a.m;
import com.c.a.n;

public class DefaultCallback implements com.c.a.f.a_2 {
    @Override
    public void a(Context context, m message) {

    }

    @Override
    public void a(Context context, n notification) {

    }
}
