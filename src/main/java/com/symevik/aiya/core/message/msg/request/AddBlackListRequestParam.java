/*
 * Holds one fid for a request whose commandId the no-argument constructor sets; Jackson maps the
 * field to the JSON key "fid", and Parcel round trips pass through readFromParcel and
 * writeToParcel.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class AddBlackListRequestParam extends BaseRequestParam implements Parcelable
{
    @JsonProperty("fid")
    public String fid;

    public AddBlackListRequestParam()
    {
        // Only this constructor assigns commandId; the Parcel constructor does not set it itself.
        commandId = 265;
    }

    public AddBlackListRequestParam(Parcel in)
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
        // Base fields are written first and fid last; readFromParcel reads in the same order, so
        // the two methods must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(fid);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        fid = in.readString();
    }

    public static final Parcelable.Creator<AddBlackListRequestParam> CREATOR = new Parcelable.Creator<AddBlackListRequestParam>()
    {

        @Override
        public AddBlackListRequestParam[] newArray(int size)
        {
            return new AddBlackListRequestParam[size];
        }

        @Override
        public AddBlackListRequestParam createFromParcel(Parcel in)
        {
            return new AddBlackListRequestParam(in);
        }

    };
}
