package com.symevik.aiya.core.mapping.discoverface;

/**
 * 发现界面的规则的图文 请求数据
 */
public class FaceRuleImageAndTextParam extends BaseParams {

}
