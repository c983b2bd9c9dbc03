/*
 * Face model module result: base_url, from_local and face_panels are read from JSON, and
 * getPanelInfors returns the panels as BasePanelInfo.
 */
package com.symevik.aiya.core.mapping.plugin.facemodel;

import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.aiya.core.mapping.plugin.BaseResult;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 对应faceModel文件下的model.json文件（或者服务器返回的的 JSON 数据项）
 */

public class FaceModelResult extends BaseResult {

    @JsonProperty("base_url")  //face_panels中，如果预览缩略图没有下载到本地，那么就需要从这个基地址上下载
    public String baseUrl;

    @JsonProperty("from_local")//本地分类标记
    public boolean fromLocal = false;

    //由服务器返回的脸型面板分类
    @JsonProperty("face_panels")
    public List<FaceModelPanelInfo> faceModelPanels;

    @JsonIgnore
    @Override
    public List<BasePanelInfo> getPanelInfors() {
        // A new list is needed because a List<FaceModelPanelInfo> can't be returned as a
        // List<BasePanelInfo>. The panels are shared, and a null source gives null.
        List<BasePanelInfo> panels = null;

        if (faceModelPanels == null){
            panels = null;
        } else {
            panels = new ArrayList<>(faceModelPanels.size());
            panels.addAll(faceModelPanels);
        }

        return panels;
    }
}
