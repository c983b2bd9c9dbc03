/*
 * Recreates MessageInfor objects from a Parcel through the class's Parcel constructor and supplies
 * typed arrays of the requested length, whose slots start as null.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageInforCreator
        implements Parcelable.Creator<MessageInfor>
{
    public MessageInfor createFromParcel(Parcel in)
    {
        return new MessageInfor(in);
    }

    public MessageInfor[] newArray(int size)
    {
        return new MessageInfor[size];
    }
}
