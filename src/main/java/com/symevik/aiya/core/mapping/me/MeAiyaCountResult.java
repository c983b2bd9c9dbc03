/*
 * Response holder extending BaseResult; its data list holds AiyaCount entries, each with one cnt
 * value.
 */
package com.symevik.aiya.core.mapping.me;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class MeAiyaCountResult extends BaseResult {

    public List<AiyaCount> data; // 响应数据

    public static class AiyaCount{
        public int cnt;     // 爱芽数
    }
}
