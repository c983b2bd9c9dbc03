/*
 * Carries BaseResult fields and then a list of GetOfflineMessagesRespondData through a Parcel.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class GetOfflineMessagesResult extends BaseResult implements Parcelable {

    public List<GetOfflineMessagesRespondData> data;

    public GetOfflineMessagesResult(){

    }

    protected GetOfflineMessagesResult(Parcel in) {
        // super(in) consumes the base fields first, and reading the list before it would misread
        // the data.
        super(in);
        data = in.createTypedArrayList(GetOfflineMessagesRespondData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list goes out as count -1 and comes back as null, so callers need to check data
        // before iterating over it.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetOfflineMessagesResult> CREATOR = new Creator<GetOfflineMessagesResult>() {
        @Override
        public GetOfflineMessagesResult createFromParcel(Parcel in) {
            return new GetOfflineMessagesResult(in);
        }

        @Override
        public GetOfflineMessagesResult[] newArray(int size) {
            return new GetOfflineMessagesResult[size];
        }
    };
}
