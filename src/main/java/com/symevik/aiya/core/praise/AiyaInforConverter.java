/*
 * Turns a creation parameter into a new AiyaInfor by copying fields one by one. The like flag and
 * native id go through accessors and the rest are copied directly, including both rectangles
 * (locx/locy/width/height and their 2-suffixed twins). Fields not listed keep AiyaInfor's
 * defaults.
 */
package com.symevik.aiya.core.praise;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;

public class AiyaInforConverter {
    /**
     * A null param throws NullPointerException on the first read.
     */
    public static AiyaInfor convert(AiyaCreateInforParam param) {
        AiyaInfor aiyaInfor = new AiyaInfor();
        aiyaInfor.islike = param.getIsLike();
        aiyaInfor.setNativeAiyaId(param.getNativeAiyaid());
        aiyaInfor.uid = param.uid;
        aiyaInfor.picurl = param.picurl;
        aiyaInfor.latitude = param.latitude;
        aiyaInfor.longitude = param.longitude;
        aiyaInfor.province = param.province;
        aiyaInfor.city = param.city;
        aiyaInfor.district = param.district;
        aiyaInfor.street = param.street;
        aiyaInfor.locx = param.locx;
        aiyaInfor.locy = param.locy;
        aiyaInfor.height = param.height;
        aiyaInfor.width = param.width;
        aiyaInfor.locx2 = param.locx2;
        aiyaInfor.locy2 = param.locy2;
        aiyaInfor.height2 = param.height2;
        aiyaInfor.width2 = param.width2;
        aiyaInfor.content = param.content;
        aiyaInfor.musicurl = param.musicurl;
        aiyaInfor.moodid = param.moodid;
        return aiyaInfor;
    }
}
