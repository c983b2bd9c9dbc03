/*
 * Eagerly created ForwardingRouter singleton with no reset; its target stays until setTarget
 * changes it.
 */
package com.symevik.delegate;

public class TertiaryRouter extends ForwardingRouter {
    private static TertiaryRouter instance = new TertiaryRouter();

    private TertiaryRouter() { }

    public static TertiaryRouter getInstance() {
        return instance;
    }
}
