// Stands in for the Yuntongxun ECSDK's ECVoiceMessageBody: a recorded voice file (a file body)
// and its length in seconds, which travels as JSON ({"fileName": ..., "duration": ...}).
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

import java.io.File;

public class ECVoiceMessageBody extends ECFileMessageBody {

    @JsonProperty("duration")
    public int duration;

    public ECVoiceMessageBody() {
    }

    public ECVoiceMessageBody(File file, int duration) {
        super(file);
        this.duration = duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.duration);
    }

    ECVoiceMessageBody(Parcel source) {
        super(source);
        this.duration = source.readInt();
    }

    public static final Parcelable.Creator<ECVoiceMessageBody> CREATOR = new Parcelable.Creator<ECVoiceMessageBody>() {
        @Override
        public ECVoiceMessageBody createFromParcel(Parcel source) {
            return new ECVoiceMessageBody(source);
        }

        @Override
        public ECVoiceMessageBody[] newArray(int size) {
            return new ECVoiceMessageBody[size];
        }
    };
}
