/*
 * Describes one group in a group listing (gid, gname, guid, num, gtype and create_time) and
 * flattens it to a Parcel as three strings, two ints and a long.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGroupsRespondData implements Parcelable {
    public String  gid;
    public String  gname;
    public String  guid;
    public int num;
    public int gtype;

    /**
     * Written last in the Parcel, after both ints.
     */
    public long create_time;

    public GetGroupsRespondData()
    {

    }
    public GetGroupsRespondData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<GetGroupsRespondData> CREATOR = new Creator<GetGroupsRespondData>() {
        @Override
        public GetGroupsRespondData createFromParcel(Parcel in) {
            return new GetGroupsRespondData(in);
        }

        @Override
        public GetGroupsRespondData[] newArray(int size) {
            return new GetGroupsRespondData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gid);
        dest.writeString(gname);
        dest.writeString(guid);
        // gtype is written before num, which differs from the field declaration order.
        // readFromParcel reads them in the same gtype-then-num order, and changing only one side
        // would put each value into the other field.
        dest.writeInt(gtype);
        dest.writeInt(num);
        dest.writeLong(create_time);
    }

    public void readFromParcel(Parcel in) {
        gid = in.readString();
        gname = in.readString();
        guid = in.readString();
        gtype = in.readInt();
        num = in.readInt();
        create_time = in.readLong();
    }

    @Override
    public String toString()
    {
        // Lists gtype before num to follow the Parcel order, for example gtype = '1' num = '5'
        // create_time = '0'.
        return "gid = '" + gid + "' gname = '" + gname + "'  guid = '" + guid + "' gtype = '" + gtype + "' num = '" + num +"' create_time = '"  +create_time +"'" ;
    }
}
