/*
 * Request parameter with no fields of its own: the no-argument constructor only sets commandId,
 * and parcelling delegates wholly to the base class.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

public class GetOfflineMessagesRequestParam extends BaseRequestParam implements Parcelable
{
    public GetOfflineMessagesRequestParam()
    {
        // The Parcel constructor does not run this assignment.
        commandId = 269;
    }

    public GetOfflineMessagesRequestParam(Parcel in)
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
        // Adds nothing after the base fields, so its Parcel layout is exactly the base class's;
        // readFromParcel must stay matched if a field is ever added.
        super.writeToParcel(dest, flags);
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
    }

    public static final Parcelable.Creator<GetOfflineMessagesRequestParam> CREATOR = new Parcelable.Creator<GetOfflineMessagesRequestParam>()
    {

        @Override
        public GetOfflineMessagesRequestParam[] newArray(int size)
        {
            return new GetOfflineMessagesRequestParam[size];
        }

        @Override
        public GetOfflineMessagesRequestParam createFromParcel(Parcel in)
        {
            return new GetOfflineMessagesRequestParam(in);
        }

    };
}
