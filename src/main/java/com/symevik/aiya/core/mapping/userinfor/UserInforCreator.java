/*
 * Lets the Android Parcel framework build UserInfor through its public Parcel constructor, and
 * allocate null-filled arrays of the requested size.
 */
package com.symevik.aiya.core.mapping.userinfor;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInforCreator implements Parcelable.Creator<UserInfor> { 
    
	@Override
	public UserInfor createFromParcel(Parcel in) { 
        return new UserInfor(in); 
    } 
 
    @Override
    public UserInfor[] newArray(int size) { 
        return new UserInfor[size]; 
    } 

}
