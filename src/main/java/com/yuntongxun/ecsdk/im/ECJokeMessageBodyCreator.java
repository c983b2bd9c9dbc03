package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECJokeMessageBody from a Parcel through its Parcel constructor.
 */
final class ECJokeMessageBodyCreator implements Parcelable.Creator<ECJokeMessageBody> {
	@Override
	public ECJokeMessageBody createFromParcel(Parcel source) {
		return new ECJokeMessageBody(source);
	}

	@Override
	public ECJokeMessageBody[] newArray(int size) {
		return new ECJokeMessageBody[size];
	}
}
