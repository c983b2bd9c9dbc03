package com.symevik.aiya.core.mapping.discoverface;

/**
 * 图文规则
 */
public class FaceRuleImageAndText {
    /**
     * 文字
     */
    public String text;

    /**
     * 图片的url
     */
    public String url;
}
