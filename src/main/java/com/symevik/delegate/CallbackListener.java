/*
 * Four event callbacks that CallbackHub relays to a single registered listener.
 */
package com.symevik.delegate;

public interface CallbackListener {
    void onReady();
    void onMessage(String message);
    void onEvent(String code, String scene, String topic, int appId, int appType);
    void onClosed();
}
