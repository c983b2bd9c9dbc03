// Stands in for the Yuntongxun ECSDK's ECImageMessageBody: an image attachment, a file body plus
// the thumbnail url, which the receiver takes from the message's purl (not from the JSON).
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonIgnore;

public class ECImageMessageBody extends ECFileMessageBody {

    @JsonIgnore
    public String thumbnailUrl;

    public ECImageMessageBody() {
    }

    @JsonIgnore
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.thumbnailUrl);
    }

    ECImageMessageBody(Parcel source) {
        super(source);
        this.thumbnailUrl = source.readString();
    }

    public static final Parcelable.Creator<ECImageMessageBody> CREATOR = new Parcelable.Creator<ECImageMessageBody>() {
        @Override
        public ECImageMessageBody createFromParcel(Parcel source) {
            return new ECImageMessageBody(source);
        }

        @Override
        public ECImageMessageBody[] newArray(int size) {
            return new ECImageMessageBody[size];
        }
    };
}
