/*
 * Rebuilds AiyaInfor objects from a Parcel through its protected constructor, and makes typed
 * arrays for Parcel list reads.
 */
package com.symevik.aiya.core.mapping.aiya;

import android.os.Parcel;
import android.os.Parcelable;

final class AiyaInforCreator implements Parcelable.Creator<AiyaInfor>{
    @Override
    public AiyaInfor createFromParcel(Parcel source) {
        return new AiyaInfor(source);
    }

    @Override
    public AiyaInfor[] newArray(int size) {
        return new AiyaInfor[size];
    }
}
