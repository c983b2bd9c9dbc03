/*
 * Packs a request of fid, msgtext and an int result, stamped with command id 283 by the
 * no-argument constructor. The annotations give the JSON keys, and over a Parcel the base-class
 * state goes first, then fid, msgtext and result. The reader takes values by position, so
 * readFromParcel must keep exactly the order writeToParcel uses, or fields end up in the wrong
 * members.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class InviteVideoChatConfirmRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    @JsonProperty("msgtext")
    public String msgtext;

    @JsonProperty("result")
    public int result;

    public InviteVideoChatConfirmRequestParam()
    {
        commandId = 283;
    }

    public InviteVideoChatConfirmRequestParam(Parcel in)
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
        dest.writeInt(result);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
        msgtext = in.readString();
        result = in.readInt();
    }

    public static final Parcelable.Creator<InviteVideoChatConfirmRequestParam> CREATOR = new Parcelable.Creator<InviteVideoChatConfirmRequestParam>()
    {

        @Override
        public InviteVideoChatConfirmRequestParam[] newArray(int size)
        {
            return new InviteVideoChatConfirmRequestParam[size];
        }

        @Override
        public InviteVideoChatConfirmRequestParam createFromParcel(Parcel in)
        {
            return new InviteVideoChatConfirmRequestParam(in);
        }

    };
}
