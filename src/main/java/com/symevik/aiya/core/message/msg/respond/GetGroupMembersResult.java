/*
 * Carries BaseResult fields followed by a list of GetGroupMembersRespondData through a Parcel.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class GetGroupMembersResult extends BaseResult  implements Parcelable {

    public List<GetGroupMembersRespondData> data;

    public GetGroupMembersResult()
    {

    }

    protected GetGroupMembersResult(Parcel in) {
        super(in);
        // Called after super(in) so that the read starts at the list. An empty list sent as count
        // 0 comes back as an empty list, and a null list comes back as null.
        data = in.createTypedArrayList(GetGroupMembersRespondData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // Zero, because there are no file descriptors.
        return 0;
    }

    public static final Creator<GetGroupMembersResult> CREATOR = new Creator<GetGroupMembersResult>() {
        @Override
        public GetGroupMembersResult createFromParcel(Parcel in) {
            return new GetGroupMembersResult(in);
        }

        @Override
        public GetGroupMembersResult[] newArray(int size) {
            return new GetGroupMembersResult[size];
        }
    };
}
