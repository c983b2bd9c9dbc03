package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECXiaoaiServiceMessageBody from a Parcel through its Parcel constructor.
 */
final class ECXiaoaiServiceMessageBodyCreator implements Parcelable.Creator<ECXiaoaiServiceMessageBody> {
	@Override
	public ECXiaoaiServiceMessageBody createFromParcel(Parcel source) {
		return new ECXiaoaiServiceMessageBody(source);
	}

	@Override
	public ECXiaoaiServiceMessageBody[] newArray(int size) {
		return new ECXiaoaiServiceMessageBody[size];
	}
}
