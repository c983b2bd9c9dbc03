/*
 * Holds one gid for a request, written to JSON under "gid" by Jackson and to a Parcel after the
 * base fields; the no-argument constructor fixes the commandId.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class JoinGroupRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("gid")
    public String gid;

    public JoinGroupRequestParam()
    {
        // Only this constructor sets commandId; the Parcel constructor leaves it to
        // readFromParcel.
        commandId = 271;
    }

    public JoinGroupRequestParam(Parcel in)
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
        // gid follows the base fields, and readFromParcel reads it back at that position; the two
        // orders must stay identical.
        super.writeToParcel(dest, flags);
        dest.writeString(gid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        gid = in.readString();
    }

    public static final Parcelable.Creator<JoinGroupRequestParam> CREATOR = new Parcelable.Creator<JoinGroupRequestParam>()
    {

        @Override
        public JoinGroupRequestParam[] newArray(int size)
        {
            return new JoinGroupRequestParam[size];
        }

        @Override
        public JoinGroupRequestParam createFromParcel(Parcel in)
        {
            return new JoinGroupRequestParam(in);
        }

    };
}
