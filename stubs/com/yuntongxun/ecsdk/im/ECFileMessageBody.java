// Stands in for the Yuntongxun ECSDK's ECFileMessageBody: a file attachment. Only the file name
// travels as JSON ({"fileName": ...}); the local path is this device's own, and the remote url
// comes with the message's purl (ChatManagerWrapper.toEcMessage sets remoteUrl and isDownloaded
// on receipt). The Parcel carries all four fields.
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

import java.io.File;

public class ECFileMessageBody extends ECMessageBody {

    @JsonIgnore
    public String localUrl;

    @JsonIgnore
    public String remoteUrl;

    @JsonIgnore
    public boolean isDownloaded;

    @JsonProperty("fileName")
    public String fileName;

    public ECFileMessageBody() {
    }

    public ECFileMessageBody(File file) {
        this.localUrl = file.getAbsolutePath();
        this.fileName = file.getName();
    }

    @JsonIgnore
    public String getLocalUrl() {
        return localUrl;
    }

    @JsonIgnore
    public String getFileName() {
        return fileName;
    }

    @JsonIgnore
    @Override
    public String toString() {
        return getClass().getSimpleName() + ", " + fileName + ", local:" + localUrl + ", remote:" + remoteUrl;
    }

    @JsonIgnore
    @Override
    public int describeContents() {
        return 0;
    }

    @JsonIgnore
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localUrl);
        dest.writeString(this.remoteUrl);
        dest.writeInt(this.isDownloaded ? 1 : 0);
        dest.writeString(this.fileName);
    }

    ECFileMessageBody(Parcel source) {
        this.localUrl = source.readString();
        this.remoteUrl = source.readString();
        this.isDownloaded = source.readInt() != 0;
        this.fileName = source.readString();
    }

    public static final Parcelable.Creator<ECFileMessageBody> CREATOR = new Parcelable.Creator<ECFileMessageBody>() {
        @Override
        public ECFileMessageBody createFromParcel(Parcel source) {
            return new ECFileMessageBody(source);
        }

        @Override
        public ECFileMessageBody[] newArray(int size) {
            return new ECFileMessageBody[size];
        }
    };
}
