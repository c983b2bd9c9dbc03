/*
 * Parcelable module entry holding an id, a type, an optional description and an optional list of
 * tab pages. Before each optional part, writeToParcel writes a 1 or 0 presence flag. The Parcel
 * constructor reads the same fields in the same order, so any added field must be written and read
 * at the same position in both.
 */
package com.symevik.base.frame;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块页面配置（assets/app_module_setting 中 modules 的一项）
 */
public class ModulePage implements Parcelable {

    /**
     * 模块ID
     */
    public int moduleId;

    /**
     * 模块类型：0 页面，2 按钮
     */
    public int moduleType;

    /**
     * 菜单描述
     */
    public Description description;

    /**
     * 标签页列表
     */
    public List<TabPageBean> tabs;

    public ModulePage() {
    }

    protected ModulePage(Parcel in) {
        moduleId = in.readInt();
        moduleType = in.readInt();
        // A flag of 0 leaves description null. Otherwise the four description fields follow, with
        // isShowInfo stored as the int 1 or 0.
        if (in.readInt() != 0) {
            description = new Description();
            description.isShowInfo = in.readInt() != 0;
            description.tipInfo = in.readString();
            description.titleName = in.readString();
            description.iconResName = in.readString();
        }
        if (in.readInt() != 0) {
            // The list is created empty before readTypedList fills it. A 0 flag leaves tabs null,
            // so a null list stays null and an empty list stays empty after parceling.
            tabs = new ArrayList<TabPageBean>();
            in.readTypedList(tabs, TabPageBean.CREATOR);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(moduleId);
        dest.writeInt(moduleType);
        // This 1 or 0 is the first flag the constructor reads after the two ints, and the tabs
        // flag below is the second.
        dest.writeInt(description == null ? 0 : 1);
        if (description != null) {
            dest.writeInt(description.isShowInfo ? 1 : 0);
            dest.writeString(description.tipInfo);
            dest.writeString(description.titleName);
            dest.writeString(description.iconResName);
        }
        dest.writeInt(tabs == null ? 0 : 1);
        if (tabs != null) {
            // Each TabPageBean is written by its own writeToParcel and read back through
            // TabPageBean.CREATOR.
            dest.writeTypedList(tabs);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModulePage> CREATOR = new Creator<ModulePage>() {
        @Override
        public ModulePage createFromParcel(Parcel in) {
            return new ModulePage(in);
        }

        @Override
        public ModulePage[] newArray(int size) {
            return new ModulePage[size];
        }
    };

    /**
     * 菜单描述：是否显示提示、提示文字、标题与图标资源名
     */
    public static class Description {

        public boolean isShowInfo;

        public String tipInfo;

        public String titleName;

        public String iconResName;
    }
}
