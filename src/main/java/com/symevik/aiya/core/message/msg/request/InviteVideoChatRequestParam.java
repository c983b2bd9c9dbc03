/*
 * Models a request of fid and msgtext that the no-argument constructor tags with command id 282.
 * Jackson reads and writes the two strings under their annotated keys, and parcelling lays down
 * the base-class state before fid and msgtext.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class InviteVideoChatRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    @JsonProperty("msgtext")
    public String msgtext;

    public InviteVideoChatRequestParam()
    {
        commandId = 282;
    }

    public InviteVideoChatRequestParam(Parcel in)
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

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static, final
     * and named CREATOR; createFromParcel goes through the Parcel constructor.
     */
    public static final Parcelable.Creator<InviteVideoChatRequestParam> CREATOR = new Parcelable.Creator<InviteVideoChatRequestParam>()
    {

        @Override
        public InviteVideoChatRequestParam[] newArray(int size)
        {
            return new InviteVideoChatRequestParam[size];
        }

        @Override
        public InviteVideoChatRequestParam createFromParcel(Parcel in)
        {
            return new InviteVideoChatRequestParam(in);
        }

    };
}
