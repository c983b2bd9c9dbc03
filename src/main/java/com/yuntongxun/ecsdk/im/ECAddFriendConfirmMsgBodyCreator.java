package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECAddFriendConfirmMsgBody from a Parcel through its Parcel constructor.
 */
final class ECAddFriendConfirmMsgBodyCreator implements Parcelable.Creator<ECAddFriendConfirmMsgBody> {
	@Override
	public ECAddFriendConfirmMsgBody createFromParcel(Parcel source) {
		return new ECAddFriendConfirmMsgBody(source);
	}

	@Override
	public ECAddFriendConfirmMsgBody[] newArray(int size) {
		return new ECAddFriendConfirmMsgBody[size];
	}
}
