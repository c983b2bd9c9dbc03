package com.yuntongxun.kitsdk.database;

/**
 * An observer of a store: told the name (the session id) of what changed.
 */
public interface NewFriendsCallback {

    void onChanged(String name);
}
