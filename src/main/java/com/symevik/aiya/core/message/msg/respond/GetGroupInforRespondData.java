/*
 * Describes one group (gid, gname, guid, num and gtype) and moves it through a Parcel as three
 * strings followed by two ints. The Parcel constructor and CREATOR both route through
 * readFromParcel.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGroupInforRespondData implements Parcelable {
    public String  gid;
    public String  gname;
    public String  guid;
    public int num;
    public int gtype;

    public GetGroupInforRespondData()
    {

    }
    public GetGroupInforRespondData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<GetGroupInforRespondData> CREATOR = new Creator<GetGroupInforRespondData>() {
        @Override
        public GetGroupInforRespondData createFromParcel(Parcel in) {
            return new GetGroupInforRespondData(in);
        }

        @Override
        public GetGroupInforRespondData[] newArray(int size) {
            return new GetGroupInforRespondData[size];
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
        // num goes before gtype here and in readFromParcel, while GetGroupsRespondData writes
        // these two the other way round, so the parcels of the two classes cannot be read as each
        // other.
        dest.writeInt(num);
        dest.writeInt(gtype);
    }

    public void readFromParcel(Parcel in) {
        gid = in.readString();
        gname = in.readString();
        guid = in.readString();
        num = in.readInt();
        gtype = in.readInt();
    }

    @Override
    public String toString()
    {
        // Every value is wrapped in single quotes, for example gid = 'g1' gname = 'Team'  guid =
        // 'u9' num = '3' gtype = '0'.
        return "gid = '" + gid + "' gname = '" + gname + "'  guid = '" + guid + "' num = '" + num + "' gtype = '" + gtype +"'" ;
    }
}
