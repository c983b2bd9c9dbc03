/*
 * Request parameter holding one fid, mapped to JSON under "fid" by Jackson and parcelled after the
 * base fields; the no-argument constructor sets its commandId.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class GetFriendInforRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    public GetFriendInforRequestParam()
    {
        // Set only in this constructor; the Parcel constructor goes straight to readFromParcel.
        commandId = 268;
    }

    public GetFriendInforRequestParam(Parcel in)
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
        // The layout is the base fields followed by fid, and readFromParcel expects exactly that
        // order, so any new field must be added to both methods at the same position.
        super.writeToParcel(dest, flags);
        dest.writeString(fid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
    }

    public static final Parcelable.Creator<GetFriendInforRequestParam> CREATOR = new Parcelable.Creator<GetFriendInforRequestParam>()
    {

        @Override
        public GetFriendInforRequestParam[] newArray(int size)
        {
            return new GetFriendInforRequestParam[size];
        }

        @Override
        public GetFriendInforRequestParam createFromParcel(Parcel in)
        {
            return new GetFriendInforRequestParam(in);
        }

    };
}
