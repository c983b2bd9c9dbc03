// Stands in for the obfuscated push SDK's message callback interface (implemented by
// com.symevik.DefaultCallback, which nothing registers): one method for a pushed message (type
// com.c.a.m, as the app's code names it) and one for a pushed notification (com.c.a.n).
package com.c.a.f;

import android.content.Context;

import com.c.a.m;
import com.c.a.n;

public interface a_2 {
    void a(Context context, m message);

    void a(Context context, n notification);
}
