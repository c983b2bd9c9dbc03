/*
 * Abstract JSON module header with type, name and version; subclasses expose their panels through
 * getPanelInfors, which is kept out of JSON.
 */
package com.symevik.aiya.core.mapping.plugin;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public abstract class BaseResult{

    @JsonProperty("type")
    public int type;        // 模块类型
    @JsonProperty("name") //用作处理上的标识字段，如 "brand"
    public String name;         //用作显示的标识字段，如 “气泡”
    @JsonProperty("version")
    public int version;//模块的api版本号

    @JsonIgnore
    public abstract List<BasePanelInfo> getPanelInfors();
}
