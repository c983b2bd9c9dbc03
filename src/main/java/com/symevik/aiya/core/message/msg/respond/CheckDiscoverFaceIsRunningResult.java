/*
 * Wraps the BaseResult fields together with a list of CheckDiscoverFaceIsRunningData entries for
 * passing through a Parcel. The base part goes first and the list follows it, both when writing
 * and when reading.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseResult;

import java.util.List;

public class CheckDiscoverFaceIsRunningResult extends BaseResult implements Parcelable {

    public List<CheckDiscoverFaceIsRunningData> data;

    public CheckDiscoverFaceIsRunningResult()
    {

    }

    protected CheckDiscoverFaceIsRunningResult(Parcel in) {
        // super(in) must run before the list read so that the Parcel position sits just past the
        // base fields.
        super(in);
        data = in.createTypedArrayList(CheckDiscoverFaceIsRunningData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as a -1 count, which createTypedArrayList turns back into null.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckDiscoverFaceIsRunningResult> CREATOR = new Creator<CheckDiscoverFaceIsRunningResult>() {
        @Override
        public CheckDiscoverFaceIsRunningResult createFromParcel(Parcel in) {
            return new CheckDiscoverFaceIsRunningResult(in);
        }

        @Override
        public CheckDiscoverFaceIsRunningResult[] newArray(int size) {
            return new CheckDiscoverFaceIsRunningResult[size];
        }
    };

}
