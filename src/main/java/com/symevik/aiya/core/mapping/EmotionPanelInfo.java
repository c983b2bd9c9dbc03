/*
 * Describes one emotion panel for Jackson mapping. Name and label come from JSON, while the icon
 * resource id and the display-mode constants are ignored. The spacing and gravity fields start at
 * -1 and disMode starts at grid. Only deleteItem does work; the other BasePanelInfo overrides
 * return null, false or 0.
 */
package com.symevik.aiya.core.mapping;

import com.symevik.aiya.core.mapping.plugin.BaseItem;
import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.aiya.core.mapping.plugin.emotion.EmotionText;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class EmotionPanelInfo extends BasePanelInfo {

    @JsonIgnore
    public final static int DIS_MODE_GRID = 0;
    @JsonIgnore
    public final static int DIS_MODE_LIST = 1;

    public int type = 0;
    @JsonProperty("name")
    public String name;
    @JsonProperty("label")
    public String label;
    @JsonIgnore
    public int faceIconResId;
    /**
     * The list deleteItem searches; when it is null, deleteItem finds nothing to delete.
     */
    public List<EmotionText> emoteionFaceItems;
    public int verticalSpacing = -1;
    public int horizontalSpacing = -1;
    public int rowNum;
    public int columnsNum;
    public int gravity = -1;
    public int disMode = DIS_MODE_GRID;


    /**
     * Removes the first non-null item whose name equals faceName and reports whether the removal
     * happened. A null list or a null faceName gives false, as does a name that no item has.
     */
    @JsonIgnore
    @Override
    public boolean deleteItem(String faceName) {
        boolean result = false;
        if (emoteionFaceItems != null && faceName != null) {
            EmotionText emotionText = null;
            for (EmotionText element : emoteionFaceItems) {
                if (element != null && faceName.equals(element.name)) {
                    emotionText = element;
                    break;
                }
            }
            if (emotionText != null)
                result = emoteionFaceItems.remove(emotionText);
        }
        return result;
    }

    @Override
    public String getPanelDisplayName() {
        return null;
    }

    @Override
    public String getPanelDisplayIconUrl() {
        return null;
    }

    @Override
    public List<BaseItem> getItems() {
        return null;
    }

    @Override
    public boolean hideItem(String dingId, boolean hide) {
        return false;
    }

    @Override
    public boolean selectItem(int position) {
        return false;
    }

    @Override
    public int getItemsCount() {
        return 0;
    }
}
