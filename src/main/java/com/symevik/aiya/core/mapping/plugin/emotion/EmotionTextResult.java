/*
 * Result that reads the emotion_package object into an EmotionTextPackage and offers no panel
 * list.
 */
package com.symevik.aiya.core.mapping.plugin.emotion;

import com.symevik.aiya.core.mapping.plugin.BasePanelInfo;
import com.symevik.aiya.core.mapping.plugin.BaseResult;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class EmotionTextResult extends BaseResult {
    @JsonProperty("emotion_package")
    public EmotionTextPackage emotionPackage;

    @Override
    public List<BasePanelInfo> getPanelInfors() {
        // Callers of getPanelInfors must handle null for this result type.
        return null;
    }
}
