// Stands in for the obfuscated image loader's view target (Glide's Target returned by into()):
// a_() gives the target's request. Hands on to Glide 3.7.0.
package com.c.a;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

public class ImageTarget {

    private final Target<?> target;

    ImageTarget(Target<?> target) {
        this.target = target;
    }

    /** getRequest(): the request loading into this target */
    public Request a_() {
        return target.getRequest();
    }
}
