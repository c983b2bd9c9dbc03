/*
 * Supplies the creator callbacks that rebuild LazyViewPager.SavedState from a Parcel with the
 * given class loader and allocate typed arrays of it. The two interface methods only forward to
 * the typed helpers below.
 */
package com.symevik.aiya.mylibrary.regist.customerview;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

final class SavedStateCreator implements ParcelableCompatCreatorCallbacks {

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createSavedState(parcel, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return newSavedStateArray(size);
    }


    public LazyViewPager.SavedState createSavedState(Parcel in, ClassLoader loader) {
        return new LazyViewPager.SavedState(in, loader);
    }

    public LazyViewPager.SavedState[] newSavedStateArray(int size) {
        return new LazyViewPager.SavedState[size];
    }

}
