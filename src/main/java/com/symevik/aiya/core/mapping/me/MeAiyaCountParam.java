/*
 * Parameter holder extending BaseParam with one public fid string.
 */
package com.symevik.aiya.core.mapping.me;

import com.symevik.aiya.core.mapping.BaseParam;

public class MeAiyaCountParam extends BaseParam {
    public String fid; // fid 当前用户的 FollowUser
}
