/*
 * Holds three strings and two ints, mapped from JSON keys by @JsonProperty. writeToParcel and
 * readFromParcel write and read the fields in the same order. CREATOR and the Parcel constructor
 * use that pair to rebuild an object on the receiving side. No field is checked, so any rotation
 * or fliphorizontal value passes through unchanged.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DiscoverFaceMatchRoomMsgBean implements Parcelable {
    @JsonProperty(value = "roomid")
    public String roomid;
    @JsonProperty(value = "fid")
    public String fid;
    @JsonProperty(value = "nick")
    public String nick;
    @JsonProperty(value = "rotation")
    public int rotation;
    @JsonProperty(value = "fliphorizontal")
    public int fliphorizontal;


    public DiscoverFaceMatchRoomMsgBean() {

    }

    /**
     * Delegates to readFromParcel; the parcel must come from writeToParcel of this class.
     */
    public DiscoverFaceMatchRoomMsgBean(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is roomid, fid and nick as strings, then rotation and fliphorizontal as ints.
        // readFromParcel mirrors it, and adding a field means adding it at the same spot in both
        // methods.
        dest.writeString(roomid);
        dest.writeString(fid);
        dest.writeString(nick);
        dest.writeInt(rotation);
        dest.writeInt(fliphorizontal);
    }

    public void readFromParcel(Parcel in) {
        roomid = in.readString();
        fid = in.readString();
        nick = in.readString();
        rotation = in.readInt();
        fliphorizontal = in.readInt();
    }


    static public final Creator<DiscoverFaceMatchRoomMsgBean> CREATOR = new Creator<DiscoverFaceMatchRoomMsgBean>() {

        public DiscoverFaceMatchRoomMsgBean[] newArray(int size) {
            return new DiscoverFaceMatchRoomMsgBean[size];
        }

        public DiscoverFaceMatchRoomMsgBean createFromParcel(Parcel source) {
            return new DiscoverFaceMatchRoomMsgBean(source);
        }
    };


    /**
     * For example, roomid "r1", fid "f2", nick "n", rotation 90 and fliphorizontal 0 give
     * "roomid:r1, fid:f2, nick:n, rotation:90, fliphorizontal:0".
     */
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("roomid:").append(roomid).append(", fid:").append(fid).append(", nick:")
                .append(nick).append(", rotation:").append(rotation).append(", fliphorizontal:")
                .append(fliphorizontal);
        return sb.toString();
    }
}
