/*
 * Describes a request naming gid and fid, to which the no-argument constructor assigns command id
 * 274. The two strings map to their annotated JSON keys. The Parcelable methods handle the
 * base-class state before gid and fid.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class KickOffGroupMenberRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("gid")
    public String gid;

    @JsonProperty("fid")
    public String fid;

    public KickOffGroupMenberRequestParam()
    {
        commandId = 274;
    }

    public KickOffGroupMenberRequestParam(Parcel in)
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
        dest.writeString(gid);
        dest.writeString(fid);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; swapping gid and fid here would silently
     * exchange the two ids after a round trip.
     */
    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        gid = in.readString();
        fid = in.readString();
    }

    public static final Parcelable.Creator<KickOffGroupMenberRequestParam> CREATOR = new Parcelable.Creator<KickOffGroupMenberRequestParam>()
    {

        @Override
        public KickOffGroupMenberRequestParam[] newArray(int size)
        {
            return new KickOffGroupMenberRequestParam[size];
        }

        @Override
        public KickOffGroupMenberRequestParam createFromParcel(Parcel in)
        {
            return new KickOffGroupMenberRequestParam(in);
        }

    };
}
