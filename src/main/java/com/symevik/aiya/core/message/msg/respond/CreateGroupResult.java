/*
 * Carries a BaseResult plus a list of CreateGroupRespondData entries across a Parcel, writing the
 * base fields first and the list after them.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class CreateGroupResult extends BaseResult implements Parcelable {

    public List<CreateGroupRespondData> data;

    public CreateGroupResult()
    {
    }

    protected CreateGroupResult(Parcel in) {
        super(in);
        // Each element is rebuilt through CreateGroupRespondData.CREATOR, so that class must read
        // back exactly what its writeToParcel wrote.
        data = in.createTypedArrayList(CreateGroupRespondData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are among the flattened contents.
        return 0;
    }

    public static final Creator<CreateGroupResult> CREATOR = new Creator<CreateGroupResult>() {
        @Override
        public CreateGroupResult createFromParcel(Parcel in) {
            return new CreateGroupResult(in);
        }

        @Override
        public CreateGroupResult[] newArray(int size) {
            return new CreateGroupResult[size];
        }
    };
}
