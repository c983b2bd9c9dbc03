/*
 * Holds one friend's details (fid, nick, avatar, sex and isonline) and flattens them to a Parcel
 * as three strings followed by two ints.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendInforData implements Parcelable {
    public String  fid;
    public String  nick;
    public String  avatar;
    public int sex;
    public int isonline;
    public FriendInforData()
    {

    }
    public FriendInforData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<FriendInforData> CREATOR = new Creator<FriendInforData>() {
        @Override
        public FriendInforData createFromParcel(Parcel in) {
            return new FriendInforData(in);
        }

        @Override
        public FriendInforData[] newArray(int size) {
            return new FriendInforData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order fid, nick, avatar, sex, isonline must match readFromParcel, and a null string
        // written here reads back as null.
        dest.writeString(fid);
        dest.writeString(nick);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(isonline);
    }

    public void readFromParcel(Parcel in) {
        fid = in.readString();
        nick = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        isonline = in.readInt();
    }

    @Override
    public String toString()
    {
        // The text covers fid, nick, avatar and sex, for example fid : a1 nick : Bo avatar : null
        // sex : 0.
        return "fid : " + fid + " nick : " + nick + " avatar : " + avatar + " sex : " + sex;
    }
}
