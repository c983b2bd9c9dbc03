/*
 * Bundles BaseResult fields with a list of GetGroupsRespondData for Parcel transport, with the
 * base part first.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class GetGroupsResult extends BaseResult implements Parcelable {

    public List<GetGroupsRespondData> data;

    public GetGroupsResult()
    {

    }

    protected GetGroupsResult(Parcel in) {
        super(in);
        // Each entry is decoded through GetGroupsRespondData.CREATOR, which reads gtype before
        // num.
        data = in.createTypedArrayList(GetGroupsRespondData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes the element count and then each entry, so a list of three groups adds the count 3
        // followed by three entries.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetGroupsResult> CREATOR = new Creator<GetGroupsResult>() {
        @Override
        public GetGroupsResult createFromParcel(Parcel in) {
            return new GetGroupsResult(in);
        }

        @Override
        public GetGroupsResult[] newArray(int size) {
            return new GetGroupsResult[size];
        }
    };
}
