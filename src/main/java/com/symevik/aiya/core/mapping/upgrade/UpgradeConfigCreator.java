/*
 * Lets the Android Parcel framework build UpgradeConfig through its protected Parcel constructor,
 * and allocate null-filled arrays of the requested size.
 */
package com.symevik.aiya.core.mapping.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

final class UpgradeConfigCreator implements Parcelable.Creator<UpgradeConfig> { 
	 
	@Override
	public UpgradeConfig createFromParcel(Parcel in) { 
        return new UpgradeConfig(in); 
    } 
 
    @Override
    public UpgradeConfig[] newArray(int size) { 
        return new UpgradeConfig[size]; 
    } 

}
