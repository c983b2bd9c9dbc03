// Stands in for the obfuscated image loader's request manager (Glide's RequestManager):
// a(model) starts a load request. Hands on to Glide 3.7.0.
package com.c.a;

import com.bumptech.glide.RequestManager;

public class ImageRequests {

    private final RequestManager manager;

    ImageRequests(RequestManager manager) {
        this.manager = manager;
    }

    /** load(String): a URL or a local path */
    public ImageRequest a(String model) {
        return new ImageRequest(manager.load(model));
    }

    /** load(Integer): a drawable resource */
    public ImageRequest a(Integer resourceId) {
        return new ImageRequest(manager.load(resourceId));
    }
}
