// Stands in for the Yuntongxun ECSDK's ECError: the error handed to the SDK callbacks (null means
// success), with a code (170009 send failure, 170001 text too long, 170012 empty or unsupported
// message) and a message. Parcelable through the SDK's own creator d_2.
package com.yuntongxun.ecsdk;

import android.os.Parcel;
import android.os.Parcelable;

public class ECError implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ECError> CREATOR = new d_2();

    public int errorCode;

    public String errorMsg;

    public ECError() {
    }

    public ECError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    ECError(Parcel in) {
        this.errorCode = in.readInt();
        this.errorMsg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorCode);
        dest.writeString(this.errorMsg);
    }

    @Override
    public String toString() {
        return "ECError{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
