package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECVideoChatMessageBody from a Parcel through its Parcel constructor.
 */
final class ECVideoChatMessageBodyCreator implements Parcelable.Creator<ECVideoChatMessageBody> {
	@Override
	public ECVideoChatMessageBody createFromParcel(Parcel source) {
		return new ECVideoChatMessageBody(source);
	}

	@Override
	public ECVideoChatMessageBody[] newArray(int size) {
		return new ECVideoChatMessageBody[size];
	}
}
