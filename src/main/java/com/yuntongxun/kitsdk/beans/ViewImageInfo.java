/*
 * Carries one picture's data as fixed values read through getters, and crosses to the gallery
 * screen inside an intent as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (id, msgLocalId, remoteUrl, picurl, download); changing one without the
 * other shifts every later field.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a chat as the image gallery shows it: its imginfo row, the message it belongs
 * to, where it is fetched from and where the full picture is kept once fetched.
 */
public class ViewImageInfo implements Parcelable {

    private long id;
    private String msgLocalId;
    private String remoteUrl;
    private String picurl;
    private boolean download;

    public ViewImageInfo(long id, String msgLocalId, String remoteUrl, String picurl, boolean download) {
        this.id = id;
        this.msgLocalId = msgLocalId;
        this.remoteUrl = remoteUrl;
        this.picurl = picurl;
        this.download = download;
    }

    /**
     * Reads in exactly the order writeToParcel writes; download comes back true for any nonzero
     * int.
     */
    protected ViewImageInfo(Parcel in) {
        id = in.readLong();
        msgLocalId = in.readString();
        remoteUrl = in.readString();
        picurl = in.readString();
        download = in.readInt() != 0;
    }

    public long getId() {
        return id;
    }

    public String getMsgLocalId() {
        return msgLocalId;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getPicurl() {
        return picurl;
    }

    public boolean isDownload() {
        return download;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(msgLocalId);
        dest.writeString(remoteUrl);
        dest.writeString(picurl);
        // The flag goes into the Parcel as 1 or 0.
        dest.writeInt(download ? 1 : 0);
    }

    /**
     * Android uses this to rebuild the list passed with putParcelableArrayListExtra when the
     * gallery screen reads it.
     */
    public static final Parcelable.Creator<ViewImageInfo> CREATOR = new Parcelable.Creator<ViewImageInfo>() {
        @Override
        public ViewImageInfo createFromParcel(Parcel in) {
            return new ViewImageInfo(in);
        }

        @Override
        public ViewImageInfo[] newArray(int size) {
            return new ViewImageInfo[size];
        }
    };
}
