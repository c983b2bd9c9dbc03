/*
 * Carries BaseResult fields, a list of FriendData entries and a long ver through a Parcel, in that
 * fixed order.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class GetFriendsListResult extends BaseResult implements Parcelable {

    public List<FriendData> data;
    /**
     * Serialized as the last value, after the list, so it is read only once the whole list has
     * been consumed.
     */
    public long ver;


    public GetFriendsListResult()
    {

    }

    protected GetFriendsListResult(Parcel in) {
        super(in);
        data = in.createTypedArrayList(FriendData.CREATOR);
        ver = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(data);
        // Writing ver before the list would shift every read that follows in the constructor.
        dest.writeLong(ver);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFriendsListResult> CREATOR = new Creator<GetFriendsListResult>() {
        @Override
        public GetFriendsListResult createFromParcel(Parcel in) {
            return new GetFriendsListResult(in);
        }

        @Override
        public GetFriendsListResult[] newArray(int size) {
            return new GetFriendsListResult[size];
        }
    };
}
