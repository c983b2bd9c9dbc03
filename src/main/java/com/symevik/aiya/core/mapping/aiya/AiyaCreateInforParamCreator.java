/*
 * Rebuilds AiyaCreateInforParam objects from a Parcel through the subclass constructor, and makes
 * typed arrays for Parcel list reads.
 */
package com.symevik.aiya.core.mapping.aiya;

import android.os.Parcel;
import android.os.Parcelable;

final class AiyaCreateInforParamCreator implements Parcelable.Creator<AiyaCreateInforParam>{

    @Override
    public AiyaCreateInforParam createFromParcel(Parcel source) {
        return new AiyaCreateInforParam(source);
    }

    @Override
    public AiyaCreateInforParam[] newArray(int size) {
        return new AiyaCreateInforParam[size];
    }

}
