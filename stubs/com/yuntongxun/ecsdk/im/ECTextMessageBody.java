// Stands in for the Yuntongxun ECSDK's ECTextMessageBody: the text of a chat message. It travels
// as JSON ({"message": text}) inside ECMessage.messageTextBody, and as a Parcel with the message.
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECTextMessageBody extends ECMessageBody {

    @JsonProperty("message")
    public String message;

    public ECTextMessageBody() {
    }

    public ECTextMessageBody(String message) {
        this.message = message;
    }

    @JsonIgnore
    public String getMessage() {
        return message;
    }

    @JsonIgnore
    @Override
    public String toString() {
        return "ECTextMessageBody, " + message;
    }

    @JsonIgnore
    @Override
    public int describeContents() {
        return 0;
    }

    @JsonIgnore
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
    }

    ECTextMessageBody(Parcel source) {
        this.message = source.readString();
    }

    public static final Parcelable.Creator<ECTextMessageBody> CREATOR = new Parcelable.Creator<ECTextMessageBody>() {
        @Override
        public ECTextMessageBody createFromParcel(Parcel source) {
            return new ECTextMessageBody(source);
        }

        @Override
        public ECTextMessageBody[] newArray(int size) {
            return new ECTextMessageBody[size];
        }
    };
}
