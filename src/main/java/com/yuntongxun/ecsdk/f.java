/*
 * Parcelable creator for ECInitParams: the untyped methods delegate to typed a overloads that call
 * ECInitParams(Parcel) or allocate an array.
 */
package com.yuntongxun.ecsdk;

import android.os.Parcel;
import android.os.Parcelable;

final class f implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return a(size);
    }

    public final ECInitParams a(Parcel parcel) {
        return new ECInitParams(parcel);
    }

    public final ECInitParams[] a(int size) {
        return new ECInitParams[size];
    }
}
