/*
 * Eagerly created ForwardingRouter singleton with no reset; its target stays until setTarget
 * changes it.
 */
package com.symevik.delegate;

public class SecondaryRouter extends ForwardingRouter {
    private static SecondaryRouter instance = new SecondaryRouter();

    private SecondaryRouter() { }

    public static SecondaryRouter getInstance() {
        return instance;
    }
}
