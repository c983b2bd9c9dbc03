/*
 * Carries one entry of a check-discover-face-is-running reply between processes as a Parcelable
 * holding a sender, a receiver and a send time. The Parcel constructor and CREATOR both go through
 * readFromParcel, which must consume the string, string, long sequence that writeToParcel
 * produces.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckDiscoverFaceIsRunningData implements Parcelable {

    public String sender;
    public String receiver;
    public long sendtime;

    public CheckDiscoverFaceIsRunningData() {

    }

    public CheckDiscoverFaceIsRunningData(Parcel in) {
        // Reading is shared with readFromParcel so an existing instance can also be refilled from
        // a Parcel.
        readFromParcel(in);
    }

    public static final Creator<CheckDiscoverFaceIsRunningData> CREATOR = new Creator<CheckDiscoverFaceIsRunningData>() {
        @Override
        public CheckDiscoverFaceIsRunningData createFromParcel(Parcel in) {
            return new CheckDiscoverFaceIsRunningData(in);
        }

        @Override
        public CheckDiscoverFaceIsRunningData[] newArray(int size) {
            return new CheckDiscoverFaceIsRunningData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must stay in step with readFromParcel, and a null string survives
        // the round trip as null.
        dest.writeString(sender);
        dest.writeString(receiver);
        dest.writeLong(sendtime);
    }

    public void readFromParcel(Parcel in) {
        sender = in.readString();
        receiver = in.readString();
        sendtime =in.readLong();
    }

    @Override
    public String toString() {
        return "sender:" +sender + ", receiver:" + receiver+ ", sendtime:" + sendtime;
    }
}
