/*
 * Base panel item. It maps name, disname and size fields from JSON, keeps type and selection state
 * locally, and uses copyContent so subclasses can duplicate it.
 */
package com.symevik.aiya.core.mapping.plugin;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 使用jackson进行JSON解析，所以只要父类（即BaseItem）中申明了注解，子类都会被当做进行JSON映射。
 */

public class BaseItem {

    public static final int EMOTION_TYPE_CLASSIC = 0;   //经典表情
    public static final int EMOTION_TYPE_IMG = 1;       //图片表情
    public static final int EMOTION_TYPE_TEXT = 2;

    /**
     * Local only and left out of JSON; it holds one of the EMOTION_TYPE constants above.
     */
    @JsonIgnore
    public int type;     //EMOTION_TYPE_IMG|EMOTION_TYPE_TEXT等
    @JsonIgnore
    public boolean selected = false;//是否被选中

    @JsonProperty("name")
    public String name;      //文本项名称--最底层素材的 name 属性
    @JsonProperty("disname")
    public String disName;   //文本项显示名称--最底层素材的 disname 属性

    /**
     * The -1 default stays when the JSON omits width, and the same holds for height and padding.
     */
    @JsonProperty("width")
    public int width = -1;             //图片项显示宽度
    @JsonProperty("height")
    public int height = -1;            //图片项显示高度
    @JsonProperty("padding")
    public int padding = -1;             //图片项之间的间隔

    /**
     * 拷贝内容
     * @param des 目标对象
     */
    protected void copyContent(BaseItem des){
        // A null target is ignored. All seven fields are plain assignments, so the name strings
        // are shared and not copied.
        if (des != null){
            des.type = this.type;
            des.selected = this.selected;

            des.name = this.name;
            des.disName = this.disName;

            des.width = this.width;
            des.height = this.height;
            des.padding = this.padding;
        }
    }

}
