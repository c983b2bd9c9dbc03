/*
 * Holds a user's uid, nick, avatar and sex, and parcels them as three strings then an int. The
 * Parcel constructor and readFromParcel share one read path, so an existing object can also be
 * refilled in place. toString shows only uid and nick.
 */
package com.symevik.aiya.core.mapping.userinfor;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfor implements Parcelable {

	/** 用户sid 用户ID */
	public String uid;

	/** 昵称 */
	public String nick;

	/** 头像地址 */
	public String avatar;

	/** 用户性别 */
	public int sex;

	public UserInfor() {

	}

	public UserInfor(Parcel p) {
		readFromParcel(p);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(uid);
		dest.writeString(nick);
		dest.writeString(avatar);
		dest.writeInt(sex);
	}

	public static final Parcelable.Creator<UserInfor> CREATOR = new UserInforCreator();

	/**
	 * Order must match writeToParcel; calling this on a live object overwrites all four fields.
	 */
	public void readFromParcel(Parcel p) {
		uid = p.readString();
		nick = p.readString();
		avatar = p.readString();
		sex = p.readInt();
	}

	@Override
	public String toString() {
		return "uid : " + uid + " nick : " + nick;
	}

}
