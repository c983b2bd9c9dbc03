/*
 * Holds one room's data and moves it across Android Parcels. writeToParcel writes gid, gname,
 * guid, online, total, history and create_time in that order. The Parcel constructor reads them
 * back in the same order. gtype is skipped on both sides, so a copy rebuilt from a Parcel has
 * gtype 0.
 */
package com.symevik.aiya.core.mapping.roominfor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 房间信息
 */
public class RoomInfor implements Parcelable{

    public static final Parcelable.Creator<RoomInfor> CREATOR = new RoomInforCreator();

    /**房间ID*/
    public String gid;
    /**房间名称*/
    public String gname;
    /**房间扩展信息*/
    public String guid;
    /**当前房间在线人数*/
    public int online;
    /**房间历史人数*/
    public int total;
    /**房间类型，不写入Parcel*/
    public int gtype;
    /**房间创建时间*/
    public long create_time;

    public int history;

    public RoomInfor() {
    }

    /**
     * Must mirror writeToParcel field for field; any mismatch shifts every later value.
     */
    protected RoomInfor(Parcel in) {
        gid = in.readString();
        gname = in.readString();
        guid = in.readString();
        online = in.readInt();
        total = in.readInt();
        history = in.readInt();
        create_time = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gid);
        dest.writeString(gname);
        dest.writeString(guid);
        dest.writeInt(online);
        dest.writeInt(total);
        dest.writeInt(history);
        dest.writeLong(create_time);

    }
}
