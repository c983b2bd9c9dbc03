/*
 * An IOException carrying an HTTP status code, which also serves as its message. responseHeaders
 * is protected and is not assigned in this class, so subclasses or same-package code must fill it.
 */
package com.symevik.base.utils.http;

import java.io.IOException;
import java.util.Map;

public class HttpException extends IOException {
    
    private int statusCode;

    protected Map<String, String> responseHeaders;
    
    public HttpException(int statusCode) {
        super(statusCode+"");
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "请求错误,返回码"+super.getMessage();
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public Map<String, String> getResponseHeaders() {
        return this.responseHeaders;
    }

}
