package com.symevik.aiya.core.message;

import com.yuntongxun.kitsdk.database.BaseSqlManager;

import org.junit.After;
import org.junit.Before;

/** Test support for the chat kit's tests: IM users on a fresh kit database; the kit and the users are released after. */
public abstract class ChatKitUsers {
    protected ImUsers users;

    @Before
    public void startUsers() throws Exception {
        users = new ImUsers();
        BaseSqlManager.resetInstance();
    }

    @After
    public void releaseUsers() throws Exception {
        com.yuntongxun.kitsdk.a_2.f();
        if (users != null) users.close();
    }
}
