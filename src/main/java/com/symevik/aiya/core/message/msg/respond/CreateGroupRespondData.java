/*
 * Holds the gid of a created group and moves it through a Parcel as a single string, with CREATOR
 * rebuilding instances through the Parcel constructor.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroupRespondData implements Parcelable {
    public String  gid;
    public CreateGroupRespondData()
    {

    }
    /**
     * Rebuilds the object by reading the one string that writeToParcel wrote.
     */
    public CreateGroupRespondData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<CreateGroupRespondData> CREATOR = new Creator<CreateGroupRespondData>() {
        @Override
        public CreateGroupRespondData createFromParcel(Parcel in) {
            return new CreateGroupRespondData(in);
        }

        @Override
        public CreateGroupRespondData[] newArray(int size) {
            return new CreateGroupRespondData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null gid is written as null and read back as null by readFromParcel.
        dest.writeString(gid);
    }

    public void readFromParcel(Parcel in) {
        gid = in.readString();
    }

    @Override
    public String toString()
    {
        // Gives "gid : null" when gid was never set.
        return "gid : " + gid;
    }
}
