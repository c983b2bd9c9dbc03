/*
 * ForwardingRouter singleton created at class load with no reset, so its target persists once set.
 */
package com.symevik.delegate;

public class PrimaryRouter extends ForwardingRouter {
    private static PrimaryRouter instance = new PrimaryRouter();

    private PrimaryRouter() { }

    public static PrimaryRouter getInstance() {
        return instance;
    }
}
