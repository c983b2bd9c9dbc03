/*
 * Parser that turns a response string into an instance of the given class through the JsonUtils
 * singleton, calling fromJsonCached or fromJson according to useCache.
 */
package com.symevik.base.utils.http;

import com.symevik.base.utils.JsonUtils;

/**
 * 简单的类型解析器
 */
public class ClassParser implements Parser {

    private Class type;
    private boolean useCache;

    public ClassParser(Class type, boolean useCache) {
        this.type = type;
        this.useCache = useCache;
    }

    public ClassParser(Class type) {
        this(type, false);
    }

    @Override
    public Object parse(String data) {
        if (useCache) {
            return JsonUtils.getInstance().fromJsonCached(data, type);
        }
        return JsonUtils.getInstance().fromJson(data, type);
    }
}
