/*
 * Result of a Qcloud signature request: a BaseResult whose data is a list of QCloudSign items,
 * each carrying one sig string; data stays null until setData is called.
 */
package com.symevik.aiya.core.mapping.qcloud;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

/**
 * Qcloud签名请求结果
 */
public class QCloudSignResult extends BaseResult {

    private List<QCloudSign> data;

    public List<QCloudSign> getData() {
        return data;
    }

    public void setData(List<QCloudSign> data) {
        this.data = data;
    }

    public static class QCloudSign {
        private String sig;

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }
    }
}
