/*
 * Holds the fields shared by every record here (uid, picture and music URLs, coordinates, address
 * parts, two sets of locx/locy/height/width ints, content and moodid) and moves them through an
 * Android Parcel. writeToParcel and the private readFromParcel, which the Parcel constructor
 * calls, handle the fields in one fixed order. Subclasses call into both and then append their own
 * fields after the base ones. Any field added here must therefore take the same position in both
 * methods, or every later read, including the subclasses' reads, gets misaligned values.
 */
package com.symevik.aiya.core.mapping.aiya;

import android.os.Parcel;
import android.os.Parcelable;

public class AiyaBaseInfor implements Parcelable {

    /**
     * Gender codes: male 1, female 0, unknown -1.
     */
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 0;
    public static final int GENDER_UNKNOW = -1;

    /**
     * Praise states kept as 0/1 ints rather than booleans.
     */
    public static final int AIYA_NOT_PRAISED = 0;
    public static final int AIYA_PRAISED = 1;

    public String uid;
    public String picurl;
    public double latitude;
    public double longitude;
    public String province;
    public String city;
    public String district;
    public String street;
    public int locx;
    public int locy;
    public int height;
    public int width;
    public int locx2;
    public int locy2;
    public int height2;
    public int width2;
    public String content;
    public String musicurl;
    public String moodid;

    public AiyaBaseInfor(){}

    /**
     * Used by the creator and by subclass constructors through super, so the base fields are read
     * before any subclass fields.
     */
    public AiyaBaseInfor(Parcel parcel){
        readFromParcel(parcel);
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object; AiyaCreateInforParam
     * and AiyaInfor each declare their own, hiding this one.
     */
    public static final Creator<AiyaBaseInfor> CREATOR = new AiyaBaseInforCreator();
    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match readFromParcel exactly; a Parcel has no field names, only
        // positions.
        dest.writeString(uid);
        dest.writeString(picurl);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeInt(locx);
        dest.writeInt(locy);
        dest.writeInt(height);
        dest.writeInt(width);
        dest.writeInt(locx2);
        dest.writeInt(locy2);
        dest.writeInt(height2);
        dest.writeInt(width2);
        dest.writeString(content);
        dest.writeString(musicurl);
        dest.writeString(moodid);
    }

    /**
     * Private so that only the Parcel constructor drives it; readString returns null when null was
     * written.
     */
    private void readFromParcel(Parcel parcel){
        this.uid = parcel.readString();
        this.picurl = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.province = parcel.readString();
        this.city = parcel.readString();
        this.district = parcel.readString();
        this.street = parcel.readString();
        this.locx = parcel.readInt();
        this.locy = parcel.readInt();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        this.locx2 = parcel.readInt();
        this.locy2 = parcel.readInt();
        this.height2 = parcel.readInt();
        this.width2 = parcel.readInt();
        this.content = parcel.readString();
        this.musicurl = parcel.readString();
        this.moodid = parcel.readString();
    }
}
