/*
 * Wraps one shared Jackson ObjectMapper, configured to ignore unknown fields, behind a lazily
 * created singleton, and offers serialize, parse, cached-reader parse and list-parse calls. Each
 * call logs any exception through Logger and returns null, and the parse calls also return null
 * for null input, so a null result means null input or a logged failure.
 */
package com.symevik.base.utils;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.ObjectReader;
import org.codehaus.jackson.type.JavaType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * JSON 工具（Jackson 1.9），未知字段忽略。解析/生成失败时记日志并返回 null。
 */
public class JsonUtils {

    private static final String TAG = "JsonUtils";

    private static volatile JsonUtils instance;

    private final ObjectMapper mapper;

    private final ConcurrentHashMap<Class<?>, ObjectReader> readers = new ConcurrentHashMap<Class<?>, ObjectReader>();

    private JsonUtils() {
        mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /** 提前创建实例 */
    public static void init() {
        // Lets startup build the mapper early, so the first conversion does not pay for its
        // construction.
        getInstance();
    }

    public static JsonUtils getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (JsonUtils.class) {
                if (instance == null) {
                    instance = new JsonUtils();
                }
            }
        }
        return instance;
    }

    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (Exception e) {
            Logger.e(TAG, "toJson " + (object == null ? null : object.getClass().getName()) + " : " + e);
            return null;
        }
    }

    public <T> T fromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return mapper.readValue(json, type);
        } catch (Exception e) {
            Logger.e(TAG, "fromJson " + type.getName() + " : " + e);
            return null;
        }
    }

    /** 同 fromJson，复用按类型缓存的 ObjectReader */
    public <T> T fromJsonCached(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        // get and put are separate steps, so two threads meeting a new type may each build a
        // reader, and the later put replaces the earlier one.
        ObjectReader reader = readers.get(type);
        if (reader == null) {
            reader = mapper.reader(type);
            readers.put(type, reader);
        }
        try {
            return reader.readValue(json);
        } catch (Exception e) {
            Logger.e(TAG, "fromJsonCached " + type.getName() + " : " + e);
            return null;
        }
    }

    /** 解析 JSON 数组为列表 */
    public <T> ArrayList<T> parseList(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            // An ArrayList-of-type JavaType makes Jackson bind each element to type instead of to
            // a generic Map.
            JavaType listType = mapper.getTypeFactory().constructCollectionType(ArrayList.class, type);
            return mapper.readValue(json, listType);
        } catch (Exception e) {
            Logger.e(TAG, "parseList " + type.getName() + " : " + e);
            return null;
        }
    }

    public <T> List<T> fromJsonList(String json, Class<T> type) {
        // Alias of parseList; the result is an ArrayList.
        return parseList(json, type);
    }
}
