package com.symevik.aiya.core.mapping.userinfor;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 按昵称查找用户信息
 */
public class FriendByNickInforParam extends BaseParameter {
    /**昵称*/
    public String nick;
    /**请求的页码*/
    public int pageno;
    /**每页的条数*/
    public int pagenum;

}
