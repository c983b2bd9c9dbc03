/*
 * Pairs BaseResult fields with a list of FriendInforData for Parcel transport, and the base part
 * is read and written before the list.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class GetFriendInforResult extends BaseResult implements Parcelable {

    public List<FriendInforData> data;

    public GetFriendInforResult()
    {

    }

    protected GetFriendInforResult(Parcel in) {
        // Reading the base fields first leaves the Parcel positioned at the list count that
        // writeToParcel put after them.
        super(in);
        data = in.createTypedArrayList(FriendInforData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // For a list of two friends this writes the count 2 and then each entry through
        // FriendInforData.writeToParcel.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFriendInforResult> CREATOR = new Creator<GetFriendInforResult>() {
        @Override
        public GetFriendInforResult createFromParcel(Parcel in) {
            return new GetFriendInforResult(in);
        }

        @Override
        public GetFriendInforResult[] newArray(int size) {
            return new GetFriendInforResult[size];
        }
    };
}
