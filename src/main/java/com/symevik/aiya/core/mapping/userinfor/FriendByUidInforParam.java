package com.symevik.aiya.core.mapping.userinfor;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 * 搜索好友
 */
public class FriendByUidInforParam extends BaseParameter {
    /**sid 用户ID */
    public String sid;
}
