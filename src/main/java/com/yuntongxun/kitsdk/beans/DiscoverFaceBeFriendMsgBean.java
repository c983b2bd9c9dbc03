/*
 * Carries a long serial and three strings. Jackson fills them from the JSON keys named in
 * @JsonProperty, and Android Parcel flattens them in a fixed order. CREATOR rebuilds an instance
 * through the Parcel constructor, which hands off to readFromParcel.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class DiscoverFaceBeFriendMsgBean implements Parcelable {

    @JsonProperty(value = "serial")
    public long serial;
    @JsonProperty(value = "male")
    public String male;
    @JsonProperty(value = "female")
    public String female;
    @JsonProperty(value = "shareurl")
    public String shareurl;


    public DiscoverFaceBeFriendMsgBean() {

    }

    /**
     * Fills the fields by calling readFromParcel, so the parcel must have been written by
     * writeToParcel of this same class.
     */
    public DiscoverFaceBeFriendMsgBean(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is one long, then male, female and shareurl. readFromParcel reads back in
        // exactly this order, so reordering one side alone shifts every later field.
        dest.writeLong(serial);
        dest.writeString(male);
        dest.writeString(female);
        dest.writeString(shareurl);
    }

    public void readFromParcel(Parcel in) {
        serial = in.readLong();
        male = in.readString();
        female = in.readString();
        shareurl = in.readString();
    }


    static public final Creator<DiscoverFaceBeFriendMsgBean> CREATOR = new Creator<DiscoverFaceBeFriendMsgBean>() {

        public DiscoverFaceBeFriendMsgBean[] newArray(int size) {
            return new DiscoverFaceBeFriendMsgBean[size];
        }

        public DiscoverFaceBeFriendMsgBean createFromParcel(Parcel source) {
            return new DiscoverFaceBeFriendMsgBean(source);
        }
    };

    /**
     * For example, serial 7 with male "a", female "b" and shareurl null gives "serial:7, male:a,
     * female:b, shareurl:null".
     */
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("serial:").append(serial).append(", male:").append(male).append(", female:")
                .append(female).append(", shareurl:").append(shareurl);
        return sb.toString();
    }
}
