package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK's platform list. Each platform names the Android package of its client app
 * (null where the share goes through the system: SMS, or any app that takes text for Douban).
 */
public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    SINA("com.sina.weibo"),
    SMS(null),
    DOUBAN(null);

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /** Package of the platform's client app, or null when none is needed. */
    public String getClientPackage() {
        return clientPackage;
    }
}
