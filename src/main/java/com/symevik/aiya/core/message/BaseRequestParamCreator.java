/*
 * Unmarshals BaseRequestParam objects from an Android Parcel by handing the parcel to the
 * BaseRequestParam Parcel constructor, and builds BaseRequestParam arrays; the raw Creator methods
 * just forward to the typed ones.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseRequestParamCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel p)
    {
        return (Object)createBaseRequestParam(p);
    }

    @Override
    public Object[] newArray(int size)
    {
        return (Object[]) newBaseRequestParamArray(size);
    }

    public BaseRequestParam[] newBaseRequestParamArray(int size)
    {
        return new BaseRequestParam[size];
    }

    public BaseRequestParam createBaseRequestParam(Parcel p)
    {
        return new BaseRequestParam(p);
    }


}
