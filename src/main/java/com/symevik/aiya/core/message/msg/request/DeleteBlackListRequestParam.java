/*
 * Wraps one fid for a request, mapped to the JSON key "fid" by Jackson and written to a Parcel
 * after the base fields; the no-argument constructor sets the commandId.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeleteBlackListRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    public DeleteBlackListRequestParam()
    {
        // Assigned only here; an object rebuilt from a Parcel does not pass through this
        // constructor.
        commandId = 266;
    }

    public DeleteBlackListRequestParam(Parcel in)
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
        // Writes the base fields before fid; readFromParcel reads them back in that same order, so
        // the two methods must stay in step.
        super.writeToParcel(dest, flags);
        dest.writeString(fid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
    }

    public static final Parcelable.Creator<DeleteBlackListRequestParam> CREATOR = new Parcelable.Creator<DeleteBlackListRequestParam>()
    {

        @Override
        public DeleteBlackListRequestParam[] newArray(int size)
        {
            return new DeleteBlackListRequestParam[size];
        }

        @Override
        public DeleteBlackListRequestParam createFromParcel(Parcel in)
        {
            return new DeleteBlackListRequestParam(in);
        }

    };
}
