/*
 * Describes a request naming a gid and an fid, marked with command id 277 when created through the
 * no-argument constructor. Jackson serialises both strings under their annotated keys. The
 * Parcelable pair writes and reads the base-class state ahead of gid and then fid.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class InviteGroupMenberRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("gid")
    public String gid;

    @JsonProperty("fid")
    public String fid;

    public InviteGroupMenberRequestParam()
    {
        commandId = 277;
    }

    public InviteGroupMenberRequestParam(Parcel in)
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
        // writeString accepts null and readString returns it, so ids that were never set survive
        // the round trip as null.
        dest.writeString(gid);
        dest.writeString(fid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        gid = in.readString();
        fid = in.readString();
    }

    public static final Parcelable.Creator<InviteGroupMenberRequestParam> CREATOR = new Parcelable.Creator<InviteGroupMenberRequestParam>()
    {

        @Override
        public InviteGroupMenberRequestParam[] newArray(int size)
        {
            return new InviteGroupMenberRequestParam[size];
        }

        @Override
        public InviteGroupMenberRequestParam createFromParcel(Parcel in)
        {
            return new InviteGroupMenberRequestParam(in);
        }

    };
}
