/*
 * Describes one upgrade: type, version number, file md5 and file url. It parcels them as two ints
 * followed by two strings, and the Parcel constructor reads them back in that order.
 * UPGRADE_TYPE_MUST and UPGRADE_TYPE_COMMON name the two type values.
 */
package com.symevik.aiya.core.mapping.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

public class UpgradeMessage implements Parcelable {

	public static final int UPGRADE_TYPE_MUST = 1;

	public static final int UPGRADE_TYPE_COMMON = 2;

	public static final Parcelable.Creator<UpgradeMessage> CREATOR = new UpgradeMessageCreator();

	/** 1强制升级，2普通升级 */
	public int type;

	/** 版本号 */
	public int ver;

	/** 文件的md5值 */
	public String md5;

	/** 文件的地址 */
	public String url;

	public UpgradeMessage() {

	}

	/**
	 * Order must match writeToParcel, ints before strings.
	 */
	protected UpgradeMessage(Parcel in) {
		type = in.readInt();
		ver = in.readInt();
		md5 = in.readString();
		url = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeInt(ver);
		dest.writeString(md5);
		dest.writeString(url);
	}

}
