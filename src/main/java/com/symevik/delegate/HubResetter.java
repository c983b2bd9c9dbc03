/*
 * Drops three hub singletons; the next getInstance builds each one afresh without a delegate.
 */
package com.symevik.delegate;

public class HubResetter {
    public static void resetAll() {
        MessageFactoryHub.reset();
        MessageProcessorHub.reset();

        LazyRouter.reset();
    }
}
