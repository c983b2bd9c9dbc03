/*
 * Bundles BaseResult fields with a list of GetGroupInforRespondData for Parcel transport, keeping
 * the base fields ahead of the list.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class GetGroupInforResult  extends BaseResult  implements Parcelable{

    public List<GetGroupInforRespondData> data;

    public GetGroupInforResult()
    {

    }

    protected GetGroupInforResult(Parcel in) {
        super(in);
        // createTypedArrayList builds a new ArrayList and calls GetGroupInforRespondData.CREATOR
        // for each non-null entry.
        data = in.createTypedArrayList(GetGroupInforRespondData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must mirror the constructor, with the base fields written through super first and this
        // list after them.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetGroupInforResult> CREATOR = new Creator<GetGroupInforResult>() {
        @Override
        public GetGroupInforResult createFromParcel(Parcel in) {
            return new GetGroupInforResult(in);
        }

        @Override
        public GetGroupInforResult[] newArray(int size) {
            return new GetGroupInforResult[size];
        }
    };
}
