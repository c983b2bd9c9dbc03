/*
 * Parcelable creator for ECError: the untyped methods delegate to typed a overloads that call
 * ECError(Parcel) or allocate an array.
 */
package com.yuntongxun.ecsdk;

import android.os.Parcel;
import android.os.Parcelable;

final class d_2 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return a(size);
    }

    public final ECError a(Parcel parcel) {
        return new ECError(parcel);
    }

    public final ECError[] a(int size) {
        return new ECError[size];
    }
}
