/*
 * Abstract panel of items. Jackson maps the name, rows, columns and item size fields by
 * annotation; the spacing, style and gravity fields are plain public fields with defaults.
 * Subclasses hold the actual items and decide how they are hidden, deleted, selected, counted and
 * listed. The display name and icon accessors give the UI what it shows for the panel itself.
 */
package com.symevik.aiya.core.mapping.plugin;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 使用jackson进行JSON解析，所以只要父类（即BasePanelInfo）中申明了注解，子类都会被当做进行JSON映射。
 */

public abstract class BasePanelInfo {

    @JsonIgnore
    public static final int DIS_MODE_LIST_HORIZONTAL = 0; // 该Panel下的BaseItem横向滚动显示
    @JsonIgnore
    public static final int DIS_MODE_GRID = 1;            // 该Panel下的BaseItem同时显示所有BaseItem，并且栅格化

    /**
     * Defaults to 0, which equals BaseItem.EMOTION_TYPE_CLASSIC.
     */
    public int type = 0;//这个panel中的item的类型

    @JsonProperty("name")
    public String name;              //素材面板名称

    @JsonProperty("rows")
    public int rows;                //行数（0：表示无限制）
    @JsonProperty("columns")
    public int columns;             //列数（0：表示无限制）

    @JsonProperty("item_width")
    public int itemWidth;           //项素材的宽度（-1:表示根据实际大小）
    @JsonProperty("item_height")
    public int itemHeight;          //项素材的高度（-1:表示根据实际大小）
    public int horizontalSpacing = -1;   //水平方向上的间距

    public int showStyle = 1; //显示风格

    public int verticalSpacing = -1;		//垂直方向上的间距

    public int gravity = -1;    //图片的显示方式，left、right等

    /**
     * 隐藏子项，或将其重新显示在原来的位置
     */
    @JsonIgnore
    public abstract boolean hideItem(String hideName, boolean samePlugin);

    /**
     * 删除子项
     */
    @JsonIgnore
    public abstract boolean deleteItem(String deleteName);

    /**
     * 选中子项。
     */
    @JsonIgnore
    public abstract boolean selectItem(int showPos);

    @JsonIgnore
    public abstract List<BaseItem> getItems();


    /**
     * 获取子项数量
     */
    public abstract int getItemsCount();

    /**
     * 获取用于显示的名称
     */
    @JsonIgnore
    public abstract String getPanelDisplayName();

    /**
     * 获取用于显示的图标
     */
    @JsonIgnore
    public abstract String getPanelDisplayIconUrl();

}
