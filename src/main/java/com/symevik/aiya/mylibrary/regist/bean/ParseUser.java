/*
 * A plain holder for a server reply: a list of users, an ok flag and a reason string, all three
 * printed by toString.
 */
package com.symevik.aiya.mylibrary.regist.bean;

import java.util.List;

/**
 * 主要功能：ParseUser 服务器返回的用户数据
 */
public class ParseUser {

    public List<User> data;

    public boolean ok;

    public String reason;

    @Override
    public String toString() {
        return "ParseUser [data=" + data + ", ok=" + ok + ", reason=" + reason + "]";
    }

}
