/*
 * Two EmotionText lists; defaultEmotions is read from the JSON key default, because default is a
 * Java keyword.
 */
package com.symevik.aiya.core.mapping.plugin.emotion;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class EmotionTextPackage{
    public List<EmotionText> emotions;//图片表情
    @JsonProperty("default")
    public List<EmotionText> defaultEmotions;//经典表情
}
