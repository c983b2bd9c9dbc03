/*
 * Request parameter with a single fid, serialized to JSON under "fid" by Jackson and to a Parcel
 * after the base class's fields; its no-argument constructor fixes the commandId.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class AddFriendRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    public AddFriendRequestParam()
    {
        // The Parcel constructor skips this assignment and relies on readFromParcel alone.
        commandId = 262;
    }

    public AddFriendRequestParam(Parcel in)
    {
        readFromParcel(in);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // fid goes after the base fields, and readFromParcel reads it back at that position; the
        // order must stay the same in both.
        dest.writeString(fid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
    }

    public static final Parcelable.Creator<AddFriendRequestParam> CREATOR = new Parcelable.Creator<AddFriendRequestParam>()
    {

        @Override
        public AddFriendRequestParam[] newArray(int size)
        {
            return new AddFriendRequestParam[size];
        }

        @Override
        public AddFriendRequestParam createFromParcel(Parcel in)
        {
            return new AddFriendRequestParam(in);
        }

    };
}
