/*
 * Holds an id, nick, avatar, sex and a friendship filter value, with Parcel support only and no
 * JSON mapping. writeToParcel and readFromParcel use the same order. CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendInfor implements Parcelable{
    public String fid;

    public String nick;

    public String avatar;

    public int sex;

    /**
     * 0-全部 1-好友 2-陌生人
     */
    public int isFriend;
    /**
     * These constants mirror the values in the comment above isFriend. Nothing in this class
     * checks isFriend against them, so any int goes through the parcel unchanged.
     */
    public final static int ALL = 0;
    public final static int FRIEND = 1;
    public final static int STRANGER = 2;

    public FriendInfor(){

    }


    /**
     * Delegates to readFromParcel, whose order must match writeToParcel.
     */
    public FriendInfor(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is three strings, then sex and isFriend as ints. readFromParcel reads them
        // back in the same order.
        dest.writeString(fid);
        dest.writeString(nick);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(isFriend);
    }

    public void readFromParcel(Parcel in) {
        fid = in.readString();
        nick = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        isFriend = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FriendInfor> CREATOR = new Creator<FriendInfor>() {
        @Override
        public FriendInfor createFromParcel(Parcel in) {
            return new FriendInfor(in);
        }

        @Override
        public FriendInfor[] newArray(int size) {
            return new FriendInfor[size];
        }
    };

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are left bare. A null nick prints as
        // nick='null'.
        return "FriendInfor{" +
                "fid='" + fid + '\'' +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex=" + sex +
                ", isFriend=" + isFriend +
                '}';
    }
}
