/*
 * Holds four share strings. Jackson maps them from JSON keys that are spelled exactly like the
 * field names, capital letters included. The object can also be flattened into an Android Parcel
 * and rebuilt through CREATOR. writeToParcel and readFromParcel must keep the same order of the
 * four strings.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DiscoverFaceShareBean implements Parcelable {
    @JsonProperty(value = "DiscoverFaceShareTitle")
    public String DiscoverFaceShareTitle;
    @JsonProperty(value = "DiscoverFaceShareContent")
    public String DiscoverFaceShareContent;
    @JsonProperty(value = "DiscoverFaceShareUrl")
    public String DiscoverFaceShareUrl;
    @JsonProperty(value = "DiscoverFaceShareIcon")
    public String DiscoverFaceShareIcon;


    public DiscoverFaceShareBean() {

    }

    /**
     * Delegates to readFromParcel, so the read order there decides which string lands in which
     * field.
     */
    public DiscoverFaceShareBean(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, content, url, icon. All four are strings, so a mismatch in
        // readFromParcel would not fail; it would put the values into the wrong fields.
        dest.writeString(DiscoverFaceShareTitle);
        dest.writeString(DiscoverFaceShareContent);
        dest.writeString(DiscoverFaceShareUrl);
        dest.writeString(DiscoverFaceShareIcon);
    }

    /**
     * Must mirror writeToParcel exactly; a null written on that side comes back as null here.
     */
    public void readFromParcel(Parcel in) {
        DiscoverFaceShareTitle = in.readString();
        DiscoverFaceShareContent = in.readString();
        DiscoverFaceShareUrl = in.readString();
        DiscoverFaceShareIcon = in.readString();
    }


    static public final Creator<DiscoverFaceShareBean> CREATOR = new Creator<DiscoverFaceShareBean>() {

        public DiscoverFaceShareBean[] newArray(int size) {
            return new DiscoverFaceShareBean[size];
        }

        public DiscoverFaceShareBean createFromParcel(Parcel source) {
            return new DiscoverFaceShareBean(source);
        }
    };


    /**
     * The labels are shortened to title, content, url and icon rather than the field names. For
     * example, it gives "title:T, content:C, url:U, icon:null" when no icon is set.
     */
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("title:").append(DiscoverFaceShareTitle).append(", content:").append(DiscoverFaceShareContent).append(", url:")
                .append(DiscoverFaceShareUrl).append(", icon:").append(DiscoverFaceShareIcon);
        return sb.toString();
    }
}
