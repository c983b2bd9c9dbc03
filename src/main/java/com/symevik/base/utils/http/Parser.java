package com.symevik.base.utils.http;

/**
 * 解析器
 */
public interface Parser {
    /**
     * 把数据解析成对象
     */
    public Object parse(String data);
}
