/*
 * Face model panel with two lists. faceModelItems is read from JSON. displayFaceModelItems is
 * built lazily, from clones of those items, by checkDisplayItems. Hiding removes an item from the
 * shown list only. Re-showing puts the original back at its full-list position, and deleting
 * removes the item by name from both lists. Selection and download state are written to both
 * lists, because their entries are separate objects.
 */
package com.symevik.aiya.core.mapping.plugin.facemodel;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.aiya.videochat.facemodel.FaceModelLoader;
import com.symevik.base.AiyaBaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * 脸型的数据模型，是通过服务器JSON返回结果获取的
 */

public class FaceModelPanelInfo extends BasePanelInfo {

    @JsonProperty("label") //脸型分类的名称
    public String label;

    @JsonProperty("icons_url")
    public String iconsUrl;  //分类中全部脸型预览分类的下载地址

    @JsonProperty("icons_version")
    public int iconsVersion = -1;

    @JsonProperty("face_models")//一般来说，不会直接修改这个成员
    public List<FaceModel> faceModelItems;

    @JsonIgnore
    public List<FaceModel> displayFaceModelItems;//UI绑定的成员


    @Override
    public int getItemsCount() {
        // Counts the full list, with null and hidden entries included, not the shown items.
        return null == faceModelItems ? 0 : faceModelItems.size();
    }

    @JsonIgnore
    @Override
    public List<BaseItem> getItems(){
        checkDisplayItems();

        List<BaseItem> items = null;
        if (displayFaceModelItems == null){
            items = null;
        } else {
            // Callers get a new list, so they can't reorder the display list, but the items
            // themselves are shared.
            items = new ArrayList<>(displayFaceModelItems.size());
            items.addAll(displayFaceModelItems);
        }

        return items;
    }

    @JsonIgnore
    @Override
    public String getPanelDisplayName() {
        return label;
    }

    @JsonIgnore
    @Override
    public String getPanelDisplayIconUrl() {
        return null;
    }

    @JsonIgnore
    @Override
    public boolean deleteItem(String deleteName){
        checkDisplayItems();

        // Both removals run before the result is chosen, so the name leaves each list it is in;
        // the result is true if either removal succeeded.
        final boolean dis = remove(deleteName,displayFaceModelItems);
        final boolean ori = remove(deleteName,faceModelItems);
        // The save runs only when the original list changed.
        if (ori){
            FaceModelLoader.getInstance(AiyaBaseApplication.getAppContext()).saveCurrent();
        }

        return dis ? dis : ori;
    }

    @JsonIgnore
    @Override
    public boolean selectItem(int showPos) {
        checkDisplayItems();

        // The original is found by the shown item's name, since the display entry is usually a
        // clone. For example, showPos 1 over display [a, c] marks that c, and also the c at index
        // 2 of the full list [a, b, c].
        final boolean disRet = setSelect(showPos,displayFaceModelItems);
        FaceModel shown = (displayFaceModelItems != null && showPos >= 0 && showPos < displayFaceModelItems.size()) ? displayFaceModelItems.get(showPos) : null;
        FaceModel ori = shown == null ? null : getFaceModel(shown.name, faceModelItems);
        // This only sets flags to true; no other item's selected flag is cleared here.
        final boolean oriRet = ori != null && setSelect(faceModelItems.indexOf(ori), faceModelItems);
        return disRet ? disRet : oriRet;
    }

    @JsonIgnore
    private boolean setSelect(int showPos, List<FaceModel> list){
        if (list == null){
            return false;
        }

        // An out-of-range position, negative ones included, returns false instead of throwing.
        if (showPos < 0 || showPos >= list.size()){
            return false;
        }

        FaceModel f = list.get(showPos);
        if (f != null){
            f.selected = true;
            return true;
        }

        return false;
    }

    /**
     * samePlugin 为 true 时，从显示数据模型 displayFaceModelItems 中移除该项；
     * 否则从原始数据模型 faceModelItems 中找到该项，并按原来的位置重新加入显示数据模型。
     */
    @JsonIgnore
    @Override
    public boolean hideItem(String hideName, boolean samePlugin) {
        boolean ret = false;
        checkDisplayItems();

        if (displayFaceModelItems != null){
            if (samePlugin){
                ret = remove(hideName,displayFaceModelItems);
            }else {
                List<FaceModel> fullItems = faceModelItems;
                FaceModel f = getFaceModel(hideName,fullItems);
                if (f != null){
                    if (getFaceModel(hideName,displayFaceModelItems) == null){
                        // The full-list index is clamped to the display size: index 5 with three
                        // shown items inserts at 3, the end. The original object is inserted, so
                        // both lists then share it.
                        int insertIndex = fullItems.indexOf(f);
                        if (insertIndex > displayFaceModelItems.size()){
                            insertIndex = displayFaceModelItems.size();
                        }
                        displayFaceModelItems.add(insertIndex,f);
                        ret = true;
                    }
                }
            }
        }

        return ret;
    }

    @JsonIgnore
    private boolean remove(String name, List<FaceModel> list){
        boolean result = false;
        if (list != null && name != null){
            FaceModel f = getFaceModel(name,list);
            if (f != null){
                // Neither FaceModel nor BaseItem overrides equals, so List.remove drops exactly
                // the instance found by name.
                result = list.remove(f);
            }
        }

        return result;
    }

    @JsonIgnore
    private FaceModel getFaceModel(String name, List<FaceModel> list){
        if (list == null || name == null){
            return null;
        }

        FaceModel ret = null;
        // A linear scan that returns the first non-null entry whose name matches.
        for (FaceModel f : list){
            if (f != null) {
                if (name.equals(f.name)){
                    ret = f;
                    break;
                }
            }
        }

        return ret;
    }

    @JsonIgnore
    private void checkDisplayItems(){
        // This runs only while the display list is null; once built, it is not refreshed when
        // faceModelItems changes. Null entries are skipped, so display indexes can differ from
        // full-list indexes.
        if (displayFaceModelItems == null && faceModelItems != null){
            displayFaceModelItems = new ArrayList<>(faceModelItems.size());

            for (FaceModel f : faceModelItems){//copy变量，防止修改
                if (f != null){
                    try {
                        displayFaceModelItems.add((FaceModel) f.clone());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 更新下载状态
     * @param downLoaded 下载成功
     * @param resourceUrl 资源的下载网址
     */
    @JsonIgnore
    public void setDownloadState(boolean downLoaded, String resourceUrl){
        // A model re-shown by hideItem sits in both lists, so its flag is just set twice.
        setDownloaded(downLoaded,resourceUrl,displayFaceModelItems);
        setDownloaded(downLoaded,resourceUrl,faceModelItems);
    }

    @JsonIgnore
    private void setDownloaded(boolean downLoaded, String resourceUrl, List<FaceModel> lists){
        // A null, empty or whitespace-only URL changes nothing, as does a null list.
        if (resourceUrl == null || resourceUrl.trim().length() == 0 || lists == null){
            return;
        }

        for (FaceModel f : lists){
            // Every entry with that URL is updated, not only the first.
            if (f != null && resourceUrl.equals(f.resourceUrl)){
                f.downloaded = downLoaded;
            }
        }
    }
}
