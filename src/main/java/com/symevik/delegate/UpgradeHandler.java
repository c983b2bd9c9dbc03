/*
 * Handles an UpgradeMessage with a Context; UpgradeDispatcher forwards to one.
 */
package com.symevik.delegate;

import android.content.Context;

import com.symevik.aiya.core.mapping.upgrade.UpgradeMessage;

public interface UpgradeHandler {
    void handleUpgrade(UpgradeMessage message, Context context);
}
