/*
 * Face model item read from JSON, with resource and preview locations, preload and download flags
 * and a resource version. Its clone and copyContent methods copy every field, and
 * FaceModelPanelInfo uses them to build its display list.
 */
package com.symevik.aiya.core.mapping.plugin.facemodel;

import com.symevik.aiya.core.mapping.plugin.BaseItem;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 脸型的数据模型，是通过服务器JSON返回结果转换而来的
 */

public class FaceModel extends BaseItem {

    @JsonProperty("rs")
    public String resourceUrl;              //资源文件（zip）的下载地址
    @JsonProperty("img")
    public String faceIconPath;             //预览图（滤镜图）的下载地址
    @JsonProperty("preload")
    public boolean preload =  false;        //脸型素材是否需要预下载
    @JsonProperty("downloaded")
    public boolean downloaded = false;      //是否已经下载

    @JsonProperty("rs_version")
    public int resourceVersion = -1;        //资源版本号

    @Override
    @JsonIgnore
    public int hashCode(){
        // Hashes on resourceUrl alone, so models with the same URL share a hash; a null URL gives
        // 0.
        return resourceUrl == null ? 0 : resourceUrl.hashCode();
    }

    @Override
    @JsonIgnore
    public Object clone() throws CloneNotSupportedException {
        // Builds a new FaceModel and fills it through copyContent instead of calling super.clone.
        FaceModel item = new FaceModel();
        this.copyContent(item);
        return item;
    }

    @JsonIgnore
    @Override
    protected void copyContent(BaseItem des) {
        // Base fields are copied first; the instanceof check adds the five FaceModel fields only
        // when the target is a FaceModel.
        super.copyContent(des);

        if (null != des && des instanceof FaceModel){
            ((FaceModel) des).faceIconPath = this.faceIconPath;
            ((FaceModel) des).preload = this.preload;
            ((FaceModel) des).resourceUrl = this.resourceUrl;
            ((FaceModel) des).downloaded = this.downloaded;
            ((FaceModel) des).resourceVersion = this.resourceVersion;
        }
    }
}
