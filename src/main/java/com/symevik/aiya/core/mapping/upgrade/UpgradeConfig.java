/*
 * Holds update-check settings and parcels them as two single bytes (1 for true, 0 for false)
 * followed by the useNetworkInfo int. The Parcel constructor reads them back in that same order.
 */
package com.symevik.aiya.core.mapping.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

public class UpgradeConfig implements Parcelable {

	public static final int ALL_NETWORK = 0;// 用网络时检查更新
	public static final int WIFI = 1;

	public static final Parcelable.Creator<UpgradeConfig> CREATOR = new UpgradeConfigCreator();

	/** 是否使用后台信息 */
	public boolean useUpgradeMessage;

	/** 是否显示通知栏 */
	public boolean showNotification;

	/** 使用什么网络检查更新 */
	public int useNetworkInfo;

	public UpgradeConfig() {

	}

	protected UpgradeConfig(Parcel in) {
		// Any nonzero byte reads as true, not just 1.
		useUpgradeMessage = in.readByte() != 0;
		showNotification = in.readByte() != 0;
		useNetworkInfo = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (useUpgradeMessage ? 1 : 0));
		dest.writeByte((byte) (showNotification ? 1 : 0));
		dest.writeInt(useNetworkInfo);
	}

}
