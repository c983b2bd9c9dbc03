/*
 * Carries a request with two strings, fid and msgtext, and the no-argument constructor tags it
 * with command id 285. Jackson maps the fields to their annotated JSON keys. The Parcelable
 * methods copy the base-class state first and then the two strings. Writing and reading must keep
 * the same order, because a Parcel is read back strictly by position.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class HangUpVideoChatRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    @JsonProperty("msgtext")
    public String msgtext;

    public HangUpVideoChatRequestParam()
    {
        commandId = 285;
    }

    public HangUpVideoChatRequestParam(Parcel in)
    {
        // Does not set commandId itself; afterwards it holds whatever the base class supplies or
        // reads back.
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
        dest.writeString(fid);
        dest.writeString(msgtext);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
        msgtext = in.readString();
    }

    public static final Parcelable.Creator<HangUpVideoChatRequestParam> CREATOR = new Parcelable.Creator<HangUpVideoChatRequestParam>()
    {

        @Override
        public HangUpVideoChatRequestParam[] newArray(int size)
        {
            return new HangUpVideoChatRequestParam[size];
        }

        @Override
        public HangUpVideoChatRequestParam createFromParcel(Parcel in)
        {
            return new HangUpVideoChatRequestParam(in);
        }

    };
}
