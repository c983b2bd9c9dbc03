package com.yuntongxun.kitsdk.core;

/**
 * The places of the kit where a provider can be registered.
 */
public enum ProviderKey {

    CONVERSATION_PROVIDER("conversation_provider"),
    CHATTING_PROVIDER("chatting_provider");

    private final String key;

    ProviderKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
