package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECLoveMessageBody from a Parcel through its Parcel constructor.
 */
final class ECLoveMessageBodyCreator implements Parcelable.Creator<ECLoveMessageBody> {
	@Override
	public ECLoveMessageBody createFromParcel(Parcel source) {
		return new ECLoveMessageBody(source);
	}

	@Override
	public ECLoveMessageBody[] newArray(int size) {
		return new ECLoveMessageBody[size];
	}
}
