/*
 * Runs HTTP requests described by NetResponse objects on four daemon threads and reports back on
 * the main thread. execute() stamps and queues the request, and perform() does the network work
 * and maps the outcome to codes. open() builds the connection (a query string for GET, a UTF-8
 * JSON body for POST), read() collects the body, and parse() hands it to the request's parser.
 * Result and error codes are written into the request before the listener runs, so the request
 * carries the same outcome the callback receives.
 */
package com.symevik.base.utils.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.GZIPInputStream;

/**
 * 异步Http客户端：有请求体时以JSON POST，没有时GET（参数拼到地址上）；
 * 在后台线程执行，用请求的解析器解析结果，在主线程回调
 * onResponse(url, 1 成功 / 其他为HTTP状态码(304原样), 结果, 错误码, 请求, 响应头)。
 * 网络不可用或连接失败时响应头中 NetworkAvailable=0。
 */
public class HttpClient {

    /**
     * The first caller's context is kept; later getInstance calls ignore their argument.
     */
    private static HttpClient instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "HttpClient");
            thread.setDaemon(true);
            return thread;
        }
    });

    private HttpClient(Context context) {
        // Keeps the application context, so the long-lived singleton holds no shorter-lived
        // context.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized HttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClient(context);
        }
        return instance;
    }

    /** POST json */
    public boolean post(NetResponse request, String json) {
        return execute(request, json);
    }

    /** POST json */
    public boolean postJson(NetResponse request, String json) {
        return execute(request, json);
    }

    /** POST json */
    public boolean send(NetResponse request, String json) {
        return execute(request, json);
    }

    /** GET */
    public boolean send(NetResponse request) {
        return execute(request, null);
    }

    /** GET */
    public boolean get(NetResponse request) {
        return execute(request, null);
    }

    private boolean execute(final NetResponse request, final String body) {
        // A null request or URL is rejected without queuing; true means only that the request was
        // queued, not that it succeeded.
        if (request == null || request.getUrl() == null) {
            return false;
        }
        // Stamped on the caller's thread at submission, before the request waits for a pool
        // thread.
        request.setTimestamp(System.currentTimeMillis());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                perform(request, body);
            }
        });
        return true;
    }

    private void perform(final NetResponse request, String body) {
        // Case-insensitive keys let callers look up headers in any case; only the first value of
        // each header is kept.
        final Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        // These defaults mean "no response": 0 and -1 remain when offline or when the connection
        // fails before a status arrives.
        int resultCode = 0;
        int errorCode = -1;
        Object result = null;
        if (!isNetworkAvailable()) {
            headers.put("NetworkAvailable", "0");
        } else {
            try {
                HttpURLConnection conn = open(request, body);
                try {
                    int status = conn.getResponseCode();
                    for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                        // The status line is reported under a null key and is skipped.
                        if (e.getKey() != null && e.getValue() != null && !e.getValue().isEmpty()) {
                            headers.put(e.getKey(), e.getValue().get(0));
                        }
                    }
                    // Once a status arrives, errorCode is 0, even if reading or parsing the body
                    // fails afterwards.
                    errorCode = 0;
                    if (status >= 200 && status < 300) {
                        String text = read(conn);
                        request.setBody(text);
                        try {
                            result = parse(request, text);
                            resultCode = 1;
                        } catch (RuntimeException e) {
                            // A parser that throws leaves resultCode 0 with errorCode 0 and a null
                            // result, which tells bad data apart from a network failure (errorCode
                            // -1).
                            result = null;
                        }
                    } else {
                        // Non-2xx statuses become the result code as they are, and their body is
                        // not read.
                        resultCode = status;
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (IOException e) {
                // Any IOException, including one while reading a 2xx body, marks the network
                // unavailable and leaves resultCode at 0.
                headers.put("NetworkAvailable", "0");
            }
        }
        request.setResultCode(resultCode);
        request.setErrorCode(errorCode);

        final DataCallback listener = request.getListener();
        if (listener == null) {
            return;
        }
        final int code = resultCode;
        final int error = errorCode;
        final Object parsed = result;
        // The listener runs on the main thread and receives the headers map itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(request.getUrl(), code, parsed, error, request, headers);
            }
        });
    }

    private HttpURLConnection open(NetResponse request, String body) throws IOException {
        String url = request.getUrl();
        // Params are used only for GET. For example, "a?x=1" with {k: "v w"} becomes
        // "a?x=1&k=v+w", and a null value is sent as empty.
        if (body == null && request.getParams() != null && !request.getParams().isEmpty()) {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> e : request.getParams().entrySet()) {
                query.append(query.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
            url += (url.indexOf('?') < 0 ? "?" : "&") + query;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (request.getTimeout() > 0) {
            conn.setConnectTimeout(request.getTimeout());
            conn.setReadTimeout(request.getTimeout());
        }
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> e : request.getHeaders().entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
        }
        if (body != null) {
            byte[] data = body.getBytes("UTF-8");
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Set after the caller's headers, so it replaces any Content-Type they supplied.
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Fixed-length mode sends Content-Length and streams the body without buffering; the
            // body is written here, before perform() asks for the status.
            conn.setFixedLengthStreamingMode(data.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } else {
            conn.setRequestMethod("GET");
        }
        return conn;
    }

    private static String read(HttpURLConnection conn) throws IOException {
        InputStream in = conn.getInputStream();
        // Only a gzip Content-Encoding reported by the connection is unwrapped; the text is then
        // decoded as UTF-8.
        if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
            in = new GZIPInputStream(in);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private static Object parse(NetResponse request, String text) {
        if (request.getParser() == null) {
            // Without a parser, the raw text is the result.
            return text;
        }
        return request.getParser().parse(text);
    }

    private boolean isNetworkAvailable() {
        if (context == null) {
            // Without a context, connectivity cannot be checked, so the request is attempted
            // anyway.
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
