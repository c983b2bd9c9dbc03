/*
 * Holds one friend's fid, nick, avatar and sex and moves them through a Parcel; CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendData implements Parcelable {
    public String  fid;
    public String  nick;
    public String  avatar;
    /**
     * Defaults to 0 in an object built by the no-argument constructor.
     */
    public int sex;
    public FriendData()
    {

    }
    public FriendData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<FriendData> CREATOR = new Creator<FriendData>() {
        @Override
        public FriendData createFromParcel(Parcel in) {
            return new FriendData(in);
        }

        @Override
        public FriendData[] newArray(int size) {
            return new FriendData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as three strings and then an int; readFromParcel reads back the same four values
        // in the same order, so a field added to one method must go into the other at the same
        // position.
        dest.writeString(fid);
        dest.writeString(nick);
        dest.writeString(avatar);
        dest.writeInt(sex);
    }

    public void readFromParcel(Parcel in) {
        fid = in.readString();
        nick = in.readString();
        avatar = in.readString();
        sex = in.readInt();
    }

    @Override
    public String toString()
    {
        // An empty object prints as "fid : null nick : null avatar : null sex : 0".
        return "fid : " + fid + " nick : " + nick + " avatar : " + avatar + " sex : " + sex;
    }
}
