/*
 * Parcelable.Creator that rebuilds an Infor through its Parcel constructor and allocates Infor
 * arrays of a requested size.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

final class InforCreator
        implements Parcelable.Creator<Infor>
{
    public Infor createFromParcel(Parcel in)
    {
        return new Infor(in);
    }

    public Infor[] newArray(int size)
    {
        return new Infor[size];
    }
}
