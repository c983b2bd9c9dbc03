/*
 * Parcelable settings for one tab: a module id, a fragment class name that AsyncLoader loads by
 * reflection, and a title.
 */
package com.symevik.base.frame;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标签页配置：标签模块ID、页面类名、页面标题
 */
public class TabPageBean implements Parcelable {

    public int pageModuleId;

    /**
     * Must name a PageFragment subclass with a public no-argument constructor, because AsyncLoader
     * creates it through Class.forName and newInstance.
     */
    public String fragmentName;

    public String fragmentTitle;

    public TabPageBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other mixes up every field after the change.
     */
    protected TabPageBean(Parcel in) {
        pageModuleId = in.readInt();
        fragmentName = in.readString();
        fragmentTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageModuleId);
        dest.writeString(fragmentName);
        dest.writeString(fragmentTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TabPageBean> CREATOR = new Creator<TabPageBean>() {
        @Override
        public TabPageBean createFromParcel(Parcel in) {
            return new TabPageBean(in);
        }

        @Override
        public TabPageBean[] newArray(int size) {
            return new TabPageBean[size];
        }
    };
}
