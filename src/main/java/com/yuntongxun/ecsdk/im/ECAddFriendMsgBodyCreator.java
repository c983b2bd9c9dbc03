package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECAddFriendMsgBody from a Parcel through its Parcel constructor.
 */
final class ECAddFriendMsgBodyCreator implements Parcelable.Creator<ECAddFriendMsgBody> {
	@Override
	public ECAddFriendMsgBody createFromParcel(Parcel source) {
		return new ECAddFriendMsgBody(source);
	}

	@Override
	public ECAddFriendMsgBody[] newArray(int size) {
		return new ECAddFriendMsgBody[size];
	}
}
