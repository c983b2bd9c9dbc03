/*
 * Holds the settings of one HTTP request together with state written back while it runs. Settings
 * are URL, headers, params, callback, parser, tag, timeout, priority and retry count. Written-back
 * state is result code, error code, attempt count, raw body, timestamp and a lazily created
 * attribute map. The error-code and attempt accessors and the STATE constants are package-private,
 * so only this package can reach them.
 */
package com.symevik.base.utils.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Http请求信息
 */
public class NetResponse {
	public static final int METHOD_GET = 0;
	public static final int METHOD_POST = 1;

    static final int STATE_NONE = -1; // 已完成、或未开始
	static final int STATE_PENDING = 0; // 等待
	static final int STATE_RUNNING = 1; // 执行中
	static final int STATE_DONE = 2; // 完成

    /**
     * Priority runs from MIN_PRIORITY 1 to MAX_PRIORITY 10, the range setPriority enforces.
     */
    public static final int MAX_PRIORITY = 10;
    public static final int PRIORITY_HIGH = 7;
	public static final int DEFAULT_PRIORITY = 5;
    public static final int RETRY_LIMIT = 3;
    public static final int MIN_PRIORITY = 1;

	private String url; // 请求地址
    private int errorCode; // 错误码、包含异常信息
    private int resultCode; // 返回状态，比如200、302等
	private int attempt; // 重试次数
	private Map<String, String> headers; // 请求头
	private Map<String, String> params; // 请求参数
	private DataCallback listener; // 数据返回回调
	private Parser parser; // 数据解析器
	private Object tag; // 标记，用来表明该请求的响应
    /**
     * In milliseconds: 40 * 1000 = 40000.
     */
    private int timeout = 40 * 1000; // 超时时间,默认40秒
	private Object body; // 原始数据
	private long timestamp; // 发送请求时的时间戳
	private Map<String, Object> attributes;

    private int priority = DEFAULT_PRIORITY;// 请求优先级
    /**
     * Stored as given; setRetryCount checks no bound.
     */
    private int retryCount=0;

	public NetResponse() {}

    public NetResponse(String url) {
        this.url = url;
    }

    private boolean cancelled=false;// 是否已取消

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * 标记，可用来标记本次请求
     */
    public void setTag(Object object) {
        this.tag = object;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    int getErrorCode() {
        return errorCode;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    int getAttempt() {
        return attempt;
    }

    void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

	/**
	 * 用来设置结果回调事件
	 * @param listener 回调
	 */
	public void setListener(DataCallback listener) {
		this.listener = listener;
	}
	
	/**
	 * Delegates to setListener, so both methods write the same field.
	 */
	public void setCallback(DataCallback listener) {
		setListener(listener);
	}

	public DataCallback getListener() {
		return listener;
	}

	public Parser getParser() {
		return parser;
	}

	public void setParser(Parser parser) {
		this.parser = parser;
	}
	
	public int getPriority() {
		return priority;
	}

    public void setPriority(int priority) {
        // Out-of-range values are ignored rather than clamped: setPriority(0) or setPriority(11)
        // keeps the current value, 5 by default.
        if(priority>=MIN_PRIORITY&&priority<=MAX_PRIORITY)// 1-10
            this.priority = priority;
    }
	
	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

	/**
	 * 设置附加参数
	 */
    public void setAttribute(String key, Object value) {
		// The map is created on the first put, so objects that never set an attribute carry none;
		// getAttribute returns null both for a missing key and before any put.
		if(attributes==null){
			attributes = new HashMap<String, Object>();
		}
		this.attributes.put(key, value);
	}

    public Object getAttribute(String key) {
		return attributes==null?null:attributes.get(key);
	}
	
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Only stores the flag; nothing in this class reacts to it.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }


}
