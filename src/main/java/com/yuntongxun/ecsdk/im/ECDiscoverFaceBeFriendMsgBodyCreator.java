/*
 * Lets the Parcel machinery recreate this body type. createFromParcel leaves all field reading to
 * the body's Parcel constructor, so the read order lives there, and newArray only allocates an
 * empty array of the requested length.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ECDiscoverFaceBeFriendMsgBody from a Parcel through its Parcel constructor.
 */
final class ECDiscoverFaceBeFriendMsgBodyCreator implements Parcelable.Creator<ECDiscoverFaceBeFriendMsgBody> {
	@Override
	public ECDiscoverFaceBeFriendMsgBody createFromParcel(Parcel source) {
		return new ECDiscoverFaceBeFriendMsgBody(source);
	}

	@Override
	public ECDiscoverFaceBeFriendMsgBody[] newArray(int size) {
		return new ECDiscoverFaceBeFriendMsgBody[size];
	}
}
