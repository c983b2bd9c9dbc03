/*
 * Follow-room request whose room id list is sent as one plain String field.
 */
package com.symevik.aiya.core.mapping.confidante;

import com.symevik.aiya.core.mapping.BaseParameter;

/**
 *关注房间
 * 文档：roomidlist（string数组）
 * 实际：roomidlist（string）
 */
public class FocusRoomParam extends BaseParameter {

    public String roomidlist;

}
