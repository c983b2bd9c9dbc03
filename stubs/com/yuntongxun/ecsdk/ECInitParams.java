// Stands in for the Yuntongxun ECSDK's ECInitParams, the init parameters passed to
// ECSdkHelper.a(ECInitParams). The app sets none of them, so the stand-in carries no fields;
// it is Parcelable through the SDK's own creator f.
package com.yuntongxun.ecsdk;

import android.os.Parcel;
import android.os.Parcelable;

public class ECInitParams implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ECInitParams> CREATOR = new f();

    public ECInitParams() {
    }

    ECInitParams(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
