/*
 * Extends the shared record with a token, a private nativeAiyaid and an isLike int, parcelled
 * after the base fields. The Parcel constructor reads the base part through super and then these
 * three, the same order writeToParcel uses.
 */
package com.symevik.aiya.core.mapping.aiya;

import android.os.Parcel;
import android.os.Parcelable;

public class AiyaCreateInforParam extends AiyaBaseInfor implements Parcelable {

    public String token;
    private String nativeAiyaid;
    private int isLike;

    public AiyaCreateInforParam(){

    }

    public AiyaCreateInforParam(Parcel parcel){
        super(parcel);
        this.token = parcel.readString();
        this.nativeAiyaid = parcel.readString();
        this.isLike = parcel.readInt();

    }
    /**
     * Without its own CREATOR, unparcelling would build only the base class and leave the three
     * extra fields unread.
     */
    public static final Creator<AiyaCreateInforParam> CREATOR = new AiyaCreateInforParamCreator();
    public String getNativeAiyaid() {
        return nativeAiyaid;
    }

    public void setNativeAiyaid(String nativeAiyaid) {
        this.nativeAiyaid = nativeAiyaid;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must go first, or the constructor's reads shift.
        super.writeToParcel(dest, flags);
        dest.writeString(this.token);
        dest.writeString(this.nativeAiyaid);
        dest.writeInt(isLike);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
