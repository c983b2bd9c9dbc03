/*
 * Unparcels SystemMessageResult by calling its Parcel constructor, and gives the framework
 * SystemMessageResult arrays of the size it asks for.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

final class SystemMessageResultCreator
        implements Parcelable.Creator<SystemMessageResult>
{
    public SystemMessageResult createFromParcel(Parcel in)
    {
        return new SystemMessageResult(in);
    }

    public SystemMessageResult[] newArray(int size)
    {
        return new SystemMessageResult[size];
    }
}
