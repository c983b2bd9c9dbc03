/*
 * Reply body for inviteUserLogin: a list of InvitationUser records, a success flag and a reason
 * text, all printed by toString.
 */
package com.symevik.aiya.mylibrary.regist.bean;

import java.util.List;

/**
 * 主要功能：InvitationParseUser 服务器返回的数据
 */
public class InvitationParseUser {

    public List<InvitationUser> data;

    public boolean ok;

    public String reason;

    @Override
    public String toString() {
        return "ParseUser [data=" + data + ", ok=" + ok + ", reason=" + reason + "]";
    }

}
