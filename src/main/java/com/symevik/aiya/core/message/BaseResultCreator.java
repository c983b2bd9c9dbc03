/*
 * Lets Parcel rebuild BaseResult objects: createFromParcel hands the Parcel to BaseResult's Parcel
 * constructor, and newArray returns an array of nulls.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseResultCreator implements Parcelable.Creator<BaseResult>
{
    @Override
    public BaseResult createFromParcel(Parcel p)
    {
        return new BaseResult(p);
    }

    @Override
    public BaseResult[] newArray(int size)
    {
        return new BaseResult[size];
    }
}
