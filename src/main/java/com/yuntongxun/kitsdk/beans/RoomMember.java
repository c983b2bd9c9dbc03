/*
 * Describes one member inside a room, with room fields and user fields side by side. It is
 * Parcelable only and has no JSON annotations. writeToParcel and readFromParcel share one field
 * order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomMember implements Parcelable {

    public String roomid;
    public String roomname;
    public int gtype;
    public String uid;
    public String nick;
    public String avatar;
    public int sex;

    public RoomMember() {
    }

    /**
     * Delegates to readFromParcel, so the parcel must come from writeToParcel of this class.
     */
    public RoomMember(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is roomid, roomname, gtype as an int, then uid, nick and avatar, then sex as
        // an int. Because ints and strings alternate, an order mismatch in readFromParcel breaks
        // the read rather than just swapping values.
        dest.writeString(roomid);
        dest.writeString(roomname);
        dest.writeInt(gtype);
        dest.writeString(uid);
        dest.writeString(nick);
        dest.writeString(avatar);
        dest.writeInt(sex);
    }

    public void readFromParcel(Parcel in) {
        roomid = in.readString();
        roomname = in.readString();
        gtype = in.readInt();
        uid = in.readString();
        nick = in.readString();
        avatar = in.readString();
        sex = in.readInt();
    }

    public static final Creator<RoomMember> CREATOR = new Creator<RoomMember>() {
        @Override
        public RoomMember createFromParcel(Parcel in) {
            return new RoomMember(in);
        }

        @Override
        public RoomMember[] newArray(int size) {
            return new RoomMember[size];
        }
    };

    /**
     * Unlike the other string fields, uid is printed without quotes. For example, it gives ",
     * uid=u1," instead of ", uid='u1',".
     */
    @Override
    public String toString() {
        return "RoomMember{" +
                "roomid='" + roomid + '\'' +
                ", roomname='" + roomname + '\'' +
                ", gtype=" + gtype +
                ", uid=" + uid +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex=" + sex +
                '}';
    }
}
