/*
 * Rebuilds RoomInfor from a Parcel through its protected constructor, which is reachable because
 * both classes share a package. newArray returns a null-filled array.
 */
package com.symevik.aiya.core.mapping.roominfor;

import android.os.Parcel;
import android.os.Parcelable;

final class RoomInforCreator implements Parcelable.Creator<RoomInfor> { 
	 
	@Override
	public RoomInfor createFromParcel(Parcel in) { 
		return new RoomInfor(in); 
	} 

	@Override
	public RoomInfor[] newArray(int size) { 
		return new RoomInfor[size]; 
	} 

}
