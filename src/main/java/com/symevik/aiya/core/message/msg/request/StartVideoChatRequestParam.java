/*
 * Carries a request of fid and msgtext, set to command id 284 by the no-argument constructor.
 * Jackson handles the two strings by their annotated keys. Parcelling writes the base-class state
 * first, then fid and msgtext.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class StartVideoChatRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    @JsonProperty("msgtext")
    public String msgtext;

    public StartVideoChatRequestParam()
    {
        commandId = 284;
    }

    public StartVideoChatRequestParam(Parcel in)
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
        // Calling the superclass first keeps the inherited state at the head of the parcel,
        // matching the order readFromParcel reads it in.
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

    public static final Parcelable.Creator<StartVideoChatRequestParam> CREATOR = new Parcelable.Creator<StartVideoChatRequestParam>()
    {

        @Override
        public StartVideoChatRequestParam[] newArray(int size)
        {
            // Only allocates an empty array of the given size, which Android then fills.
            return new StartVideoChatRequestParam[size];
        }

        @Override
        public StartVideoChatRequestParam createFromParcel(Parcel in)
        {
            return new StartVideoChatRequestParam(in);
        }

    };
}
