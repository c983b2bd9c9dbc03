/*
 * A BaseItem with a resource url, a preload flag and a preview uri mapped by Jackson; the
 * background resource id is left out of JSON mapping.
 */
package com.symevik.aiya.core.mapping;

import com.symevik.aiya.core.mapping.plugin.BaseItem;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * @desc : 自定义贴纸类
 */
public class EmotionImage extends BaseItem {
    @JsonProperty("rs")
    public String resUrl;//贴纸资源的Url

    @JsonProperty("preload")
    public boolean preload;//是否可点击展示
    @JsonProperty("faceUri")
    public String faceUri;//预览图资源的Uri
    @JsonIgnore
    public int backgrounResId;//贴纸所在面板圆形背景资源
}
