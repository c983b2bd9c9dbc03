/*
 * Lets the Android Parcel framework build UpgradeMessage through its protected Parcel constructor,
 * and allocate null-filled arrays of the requested size.
 */
package com.symevik.aiya.core.mapping.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

final class UpgradeMessageCreator implements Parcelable.Creator<UpgradeMessage> { 
    
	@Override
	public UpgradeMessage createFromParcel(Parcel in) { 
        return new UpgradeMessage(in); 
    } 
 
    @Override
    public UpgradeMessage[] newArray(int size) { 
        return new UpgradeMessage[size]; 
    } 

}
