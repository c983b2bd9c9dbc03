/*
 * Carries a single gid for a request, serialized to JSON as "gid" by Jackson and to a Parcel after
 * the base class's fields; its commandId is set by the no-argument constructor.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class QuitGroupRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("gid")
    public String gid;

    public QuitGroupRequestParam()
    {
        // An object rebuilt from a Parcel skips this line.
        commandId = 273;
    }

    public QuitGroupRequestParam(Parcel in)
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
        // The base fields are written before gid, matching the order readFromParcel reads them
        // back in; the two must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(gid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        gid = in.readString();
    }

    public static final Parcelable.Creator<QuitGroupRequestParam> CREATOR = new Parcelable.Creator<QuitGroupRequestParam>()
    {

        @Override
        public QuitGroupRequestParam[] newArray(int size)
        {
            return new QuitGroupRequestParam[size];
        }

        @Override
        public QuitGroupRequestParam createFromParcel(Parcel in)
        {
            return new QuitGroupRequestParam(in);
        }

    };
}
