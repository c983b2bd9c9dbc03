/*
 * Singleton that relays each CallbackListener event to the one listener given to setListener; a
 * new listener replaces the old one, and events that arrive with no listener are dropped.
 */
package com.symevik.delegate;

public class CallbackHub implements CallbackListener {
    private static CallbackHub instance = null;
    protected CallbackListener listener = null;

    private CallbackHub() { }

    /**
     * Created lazily on the first call; this class has no reset.
     */
    public static CallbackHub getInstance() {
        if (instance == null) {
            instance = new CallbackHub();
        }
        return instance;
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(String code, String scene, String topic, int appId, int appType) {
        if (listener != null) {
            listener.onEvent(code, scene, topic, appId, appType);
        }
    }

    @Override
    public void onReady() {
        if (listener != null) {
            listener.onReady();
        }
    }

    @Override
    public void onClosed() {
        if (listener != null) {
            listener.onClosed();
        }
    }

    @Override
    public void onMessage(String code) {
        if (listener != null) {
            listener.onMessage(code);
        }
    }
}
