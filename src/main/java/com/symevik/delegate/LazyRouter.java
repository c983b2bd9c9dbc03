/*
 * ForwardingRouter singleton created on the first getInstance; after reset, the next instance has
 * no target until setTarget is called again.
 */
package com.symevik.delegate;

public class LazyRouter extends ForwardingRouter {
    private static LazyRouter instance = null;

    private LazyRouter() { }

    public static LazyRouter getInstance() {
        if (instance == null) {
            instance = new LazyRouter();
        }

        return instance;
    }

    public static void reset() {
        instance = null;
    }
}
