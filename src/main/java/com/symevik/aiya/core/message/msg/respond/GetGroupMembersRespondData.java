/*
 * Holds one group member's fid, nick, avatar and sex and flattens them to a Parcel as three
 * strings and an int. Its layout matches FriendInforData up to sex, but it writes no isonline int.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGroupMembersRespondData implements Parcelable {
    public String  fid;
    public String  nick;
    public String  avatar;
    public int sex;


    public GetGroupMembersRespondData()
    {

    }
    public GetGroupMembersRespondData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<GetGroupMembersRespondData> CREATOR = new Creator<GetGroupMembersRespondData>() {
        @Override
        public GetGroupMembersRespondData createFromParcel(Parcel in) {
            return new GetGroupMembersRespondData(in);
        }

        @Override
        public GetGroupMembersRespondData[] newArray(int size) {
            return new GetGroupMembersRespondData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order fid, nick, avatar, sex must match readFromParcel exactly.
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
        // An example of the output is fid = 'f1' nick = 'Ann'  avatar = 'null' sex = '1', where a
        // null string is shown as null.
        return "fid = '" + fid + "' nick = '" + nick + "'  avatar = '" + avatar + "' sex = '" + sex +"'" ;
    }
}
