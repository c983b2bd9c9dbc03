package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECCommonPromptMsgBody from a Parcel through its Parcel constructor.
 */
final class ECCommonPromptMsgBodyCreator implements Parcelable.Creator<ECCommonPromptMsgBody> {
	@Override
	public ECCommonPromptMsgBody createFromParcel(Parcel source) {
		return new ECCommonPromptMsgBody(source);
	}

	@Override
	public ECCommonPromptMsgBody[] newArray(int size) {
		return new ECCommonPromptMsgBody[size];
	}
}
