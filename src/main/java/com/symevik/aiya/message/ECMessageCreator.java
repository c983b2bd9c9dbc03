/*
 * Parcelable creator for ECMessage: rebuilds a message through its Parcel constructor, which
 * reads the fields in the order writeToParcel wrote them.
 */
package com.symevik.aiya.message;

import android.os.Parcel;
import android.os.Parcelable;

final class ECMessageCreator implements Parcelable.Creator<ECMessage> {
    @Override
    public ECMessage createFromParcel(Parcel in) {
        return new ECMessage(in);
    }

    @Override
    public ECMessage[] newArray(int size) {
        return new ECMessage[size];
    }
}
