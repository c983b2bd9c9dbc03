/*
 * Extends User with one int flag, isnew, which has a plain getter and setter.
 */
package com.symevik.aiya.mylibrary.regist.bean;

/**
 * 主要功能：InvitationUser 第三方登录返回的用户（token、uid、nick、sex、avatar），isnew为1表示新用户
 */
public class InvitationUser extends User {
    private int isnew;

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }
}
