/*
 * Groups a FriendData with an application time and an int status, with no JSON or Parcel mapping
 * of its own.
 */
package com.yuntongxun.kitsdk.beans;

import com.symevik.aiya.core.message.msg.respond.FriendData;

public class NewFriendsInfo {
    public FriendData friend;
    public long applytime;
    public int status;
}
