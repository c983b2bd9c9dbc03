/*
 * Carries a single fid for a request, serialized to JSON as "fid" by Jackson and to a Parcel after
 * the base class's fields; commandId is fixed by the no-argument constructor.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeleteFriendRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    public DeleteFriendRequestParam()
    {
        // Objects built from a Parcel do not run this line, so commandId is set here only.
        commandId = 264;
    }

    public DeleteFriendRequestParam(Parcel in)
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
        // The base fields precede fid in the Parcel, and readFromParcel reads them back in that
        // order; changing one method means changing the other.
        super.writeToParcel(dest, flags);
        dest.writeString(fid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
    }

    public static final Parcelable.Creator<DeleteFriendRequestParam> CREATOR = new Parcelable.Creator<DeleteFriendRequestParam>()
    {

        @Override
        public DeleteFriendRequestParam[] newArray(int size)
        {
            return new DeleteFriendRequestParam[size];
        }

        @Override
        public DeleteFriendRequestParam createFromParcel(Parcel in)
        {
            return new DeleteFriendRequestParam(in);
        }

    };
}
