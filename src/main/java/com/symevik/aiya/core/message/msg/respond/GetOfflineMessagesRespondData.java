/*
 * Holds one offline message (fid, msg text and send_time) and flattens it to a Parcel as two
 * strings and a long. There is no toString override, so printing an instance uses the default from
 * Object.
 */
package com.symevik.aiya.core.message.msg.respond;

import android.os.Parcel;
import android.os.Parcelable;

public class GetOfflineMessagesRespondData implements Parcelable {

    public String  fid;
    public String  msg;
    public long     send_time;


    public GetOfflineMessagesRespondData()
    {

    }
    public GetOfflineMessagesRespondData(Parcel in) {
        // Delegates to readFromParcel, which reads fid, msg and send_time in the same order that
        // writeToParcel writes them.
        readFromParcel(in);
    }

    public static final Creator<GetOfflineMessagesRespondData> CREATOR = new Creator<GetOfflineMessagesRespondData>() {
        @Override
        public GetOfflineMessagesRespondData createFromParcel(Parcel in) {
            return new GetOfflineMessagesRespondData(in);
        }

        @Override
        public GetOfflineMessagesRespondData[] newArray(int size) {
            return new GetOfflineMessagesRespondData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fid);
        dest.writeString(msg);
        // A send_time that was never set is sent as 0.
        dest.writeLong(send_time);
    }

    public void readFromParcel(Parcel in) {
        fid = in.readString();
        msg = in.readString();
        send_time = in.readLong();
    }

}
