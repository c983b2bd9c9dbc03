// Stands in for the Yuntongxun ECSDK's ECVideoMessageBody: a video file attachment, carried like
// any file body.
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

public class ECVideoMessageBody extends ECFileMessageBody {

    public ECVideoMessageBody() {
    }

    ECVideoMessageBody(Parcel source) {
        super(source);
    }

    public static final Parcelable.Creator<ECVideoMessageBody> CREATOR = new Parcelable.Creator<ECVideoMessageBody>() {
        @Override
        public ECVideoMessageBody createFromParcel(Parcel source) {
            return new ECVideoMessageBody(source);
        }

        @Override
        public ECVideoMessageBody[] newArray(int size) {
            return new ECVideoMessageBody[size];
        }
    };
}
