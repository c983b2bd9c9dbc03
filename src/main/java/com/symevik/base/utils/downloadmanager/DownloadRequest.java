/*
 * Serializable set of per-download settings: URL, HTTP method (GET unless changed), target path
 * and file name, headers, thread and retry counts, resume flag, priority and timeouts.
 */
package com.symevik.base.utils.downloadmanager;

import java.io.Serializable;
import java.util.Map;

public class DownloadRequest implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -7878183203702173853L;
    public String url;
    public String method = METHOD_GET;
    public String savePath;
    public String fileName;
    public int threadCount;
    public Map<String, String> headers;
    public String tag;
    public boolean allowResume = false;
    public int retryCount ;
    public int priority = -999;
    public int connectTimeout = 20000;
    public int readTimeout = 35000;
    public String referer;
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
}
