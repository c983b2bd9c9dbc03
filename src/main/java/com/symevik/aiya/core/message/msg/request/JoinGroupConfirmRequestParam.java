/*
 * Represents a request with gid, fid and an int result, given command id 272 when built with no
 * arguments. JSON names follow the annotations. The parcel layout is the base-class state, then
 * gid, fid and result in that order.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class JoinGroupConfirmRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("gid")
    public String gid;

    @JsonProperty("fid")
    public String fid;

    @JsonProperty("result")
    public int result;

    public JoinGroupConfirmRequestParam()
    {
        commandId = 272;
    }

    /**
     * Rebuilds an instance purely from the parcel for CREATOR, relying on super.readFromParcel to
     * restore the inherited state before the three fields.
     */
    public JoinGroupConfirmRequestParam(Parcel in)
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
        dest.writeInt(result);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        gid = in.readString();
        fid = in.readString();
        result = in.readInt();
    }

    public static final Parcelable.Creator<JoinGroupConfirmRequestParam> CREATOR = new Parcelable.Creator<JoinGroupConfirmRequestParam>()
    {

        @Override
        public JoinGroupConfirmRequestParam[] newArray(int size)
        {
            return new JoinGroupConfirmRequestParam[size];
        }

        @Override
        public JoinGroupConfirmRequestParam createFromParcel(Parcel in)
        {
            return new JoinGroupConfirmRequestParam(in);
        }

    };
}
