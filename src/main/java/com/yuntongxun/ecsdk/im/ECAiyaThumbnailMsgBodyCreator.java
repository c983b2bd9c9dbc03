package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECAiyaThumbnailMsgBody from a Parcel through its Parcel constructor.
 */
final class ECAiyaThumbnailMsgBodyCreator implements Parcelable.Creator<ECAiyaThumbnailMsgBody> {
	@Override
	public ECAiyaThumbnailMsgBody createFromParcel(Parcel source) {
		return new ECAiyaThumbnailMsgBody(source);
	}

	@Override
	public ECAiyaThumbnailMsgBody[] newArray(int size) {
		return new ECAiyaThumbnailMsgBody[size];
	}
}
