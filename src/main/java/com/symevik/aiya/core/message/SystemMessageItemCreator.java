/*
 * Parcelable.Creator for SystemMessageItem: createFromParcel delegates to the Parcel constructor,
 * and newArray returns an array of the given size with null slots.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

final class SystemMessageItemCreator
        implements Parcelable.Creator<SystemMessageItem>
{
    public SystemMessageItem createFromParcel(Parcel in)
    {
        return new SystemMessageItem(in);
    }

    public SystemMessageItem[] newArray(int size)
    {
        return new SystemMessageItem[size];
    }
}
