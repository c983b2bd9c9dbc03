/*
 * Eagerly created singleton that forwards handleUpgrade to the UpgradeHandler given to setHandler;
 * the handler is called without a null check, so setHandler must come first.
 */
package com.symevik.delegate;

import android.content.Context;

import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;

public class UpgradeDispatcher implements UpgradeHandler {
    private static UpgradeDispatcher instance = new UpgradeDispatcher();
    protected UpgradeHandler handler;

    private UpgradeDispatcher() { }

    public static UpgradeDispatcher getInstance() {
        return instance;
    }

    public void setHandler(UpgradeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleUpgrade(UpgradeMessage message, Context context) {
        handler.handleUpgrade(message, context);
    }
}
