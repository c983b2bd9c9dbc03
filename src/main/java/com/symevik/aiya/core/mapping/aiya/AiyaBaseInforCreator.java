/*
 * Rebuilds AiyaBaseInfor objects and typed arrays for Parcel reads, passing field decoding to the
 * Parcel constructor.
 */
package com.symevik.aiya.core.mapping.aiya;

import android.os.Parcel;
import android.os.Parcelable;

final class AiyaBaseInforCreator implements Parcelable.Creator<AiyaBaseInfor>{

    @Override
    public AiyaBaseInfor[] newArray(int size) {
        return new AiyaBaseInfor[size];
    }

    @Override
    public AiyaBaseInfor createFromParcel(Parcel source) {
        return new AiyaBaseInfor(source);
    }
}
