/*
 * Downloads one task's URL into its save file on the calling thread. When the task records earlier
 * progress, it resumes from the bytes already on disk with an HTTP Range request. start() runs a
 * retry loop around download(), which opens the connection and chooses append, restart or
 * completion from the response code. download() then streams the body, pushing progress into the
 * task and, through notifyEvent, to an optional callback filter and listener. Other threads
 * control the worker with stop() and pause(), which clear the volatile running flag; pause also
 * drops the connection and interrupts the thread registered with setThread.
 */
package com.symevik.base.utils.downloadmanager.task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * <p>Description:下载执行器，阻塞地把 task.url 下载到 task.savePath；
 * task.downloadedSize 大于0时从磁盘上已有的字节处续传（Range），网络出错时按重试间隔重试</p>
 */
public class DownloadWorker {

    /** 下载完成 */
    public static final int RESULT_OK = 0;
    /** 被停止，可续传 */
    public static final int RESULT_STOPPED = DownloadInfo.STATE_SUSPENDED;
    /** 网络错误，重试后仍失败，可续传 */
    public static final int RESULT_NETWORK_ERROR = -8;
    /** 失败（服务器拒绝或文件错误） */
    public static final int RESULT_FAILED = DownloadInfo.STATE_FAILED;

    /**
     * Minimum gap between progress events while bytes flow, so the listener sees at most about
     * five updates per second.
     */
    private static final long NOTIFY_INTERVAL_MS = 200;

    public interface DownloadCallback {
        /**
         * Returning false suppresses that event before any DownloadInfo is built; the download
         * carries on either way.
         */
        boolean canNotifyState(int state, DownloadTask task);
    }

    private final DownloadTask task;
    private DownloadListener listener;
    private DownloadCallback callback;
    /**
     * Delay in milliseconds before each retry; the array length is the retry count, so the empty
     * default means a single attempt.
     */
    private long[] retryDelays = new long[0];
    private long[] speedLimits;
    private volatile boolean running = true;
    private volatile boolean downloading = false;
    /**
     * Set by stop(sendEvent); when false the suspended event is skipped. pause() leaves whatever
     * value it already had.
     */
    private volatile boolean notifyStop = true;
    private volatile Thread thread;
    /**
     * Held only while download() runs, so pause() can disconnect it from another thread.
     */
    private volatile HttpURLConnection connection;
    private volatile int state = DownloadInfo.STATE_NONE;
    private volatile int errorCode;
    private volatile long downloadedSize;
    /**
     * -1 while the length is unknown.
     */
    private volatile long totalSize = -1;

    public DownloadWorker(DownloadTask task) {
        this.task = task;
    }

    public void setRetryDelays(long[] delays) {
        // Null becomes the empty array so the loop in start() can always read its length.
        retryDelays = delays != null ? delays : new long[0];
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setThread(Thread thread) {
        this.thread = thread;
    }

    /** speedLimits[0]：每秒最多下载的字节数，0 为不限 */
    public void setSpeedLimits(long[] limits) {
        speedLimits = limits;
    }

    public int execute() {
        return start();
    }

    /**
     * 阻塞下载
     *
     * @return 0 成功；6 被停止、-8 网络错误（都可续传）；其它为失败
     */
    public int start() {
        downloading = true;
        try {
            int result = RESULT_NETWORK_ERROR;
            // Runs up to retryDelays.length + 1 attempts; with delays {1000, 5000} a failing
            // download tries three times, sleeping 1 s before the second attempt and 5 s before
            // the third.
            for (int attempt = 0; attempt <= retryDelays.length; attempt++) {
                if (attempt > 0) {
                    try {
                        // An interrupt from pause() ends the sleep early; the stop check right
                        // after then reports suspension instead of retrying.
                        Thread.sleep(retryDelays[attempt - 1]);
                    } catch (InterruptedException e) {
                        // 被暂停唤醒
                    }
                }
                if (isStopped()) {
                    return finishStopped();
                }
                try {
                    result = download();
                } catch (IOException e) {
                    // A pause disconnects the connection, which surfaces here as an IOException;
                    // checking the flags first reports it as a stop rather than as a network
                    // error.
                    if (isStopped()) {
                        return finishStopped();
                    }
                    e.printStackTrace();
                    result = RESULT_NETWORK_ERROR;
                    // Network errors, short bodies and a 416 with a mismatched length all land
                    // here and each uses up one attempt; the next attempt resumes from the file
                    // length.
                    continue;
                }
                if (result == RESULT_STOPPED) {
                    return finishStopped();
                }
                // Success and HTTP refusals (RESULT_FAILED) leave the loop at once; only
                // IOExceptions are retried.
                break;
            }
            // When every attempt threw, result still holds its initial RESULT_NETWORK_ERROR, so
            // the caller gets that code while listeners see STATE_FAILED.
            if (result == RESULT_OK) {
                state = DownloadInfo.STATE_SUCCESS;
            } else {
                state = DownloadInfo.STATE_FAILED;
            }
            notifyEvent(state);
            return result;
        } finally {
            // Cleared on every exit path, including the stop returns, so isDownloading() and
            // pause() never act on a finished connection.
            downloading = false;
            connection = null;
        }
    }

    private boolean isStopped() {
        return !running || !task.state.running;
    }

    private int finishStopped() {
        state = DownloadInfo.STATE_SUSPENDED;
        if (notifyStop) {
            notifyEvent(state);
        }
        return RESULT_STOPPED;
    }

    private int download() throws IOException {
        File file = new File(task.savePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // 任务记有已下载部分时，从磁盘上已有的字节处续传；否则重新下载
        long start = file.exists() && task.downloadedSize > 0 ? file.length() : 0;

        HttpURLConnection conn = (HttpURLConnection) new URL(task.url).openConnection();
        connection = conn;
        try {
            conn.setRequestMethod(task.method != null ? task.method : "GET");
            if (task.connectTimeout > 0) {
                conn.setConnectTimeout(task.connectTimeout);
            }
            if (task.readTimeout > 0) {
                conn.setReadTimeout(task.readTimeout);
            }
            if (task.headers != null) {
                for (Map.Entry<String, String> header : task.headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Set after the caller's headers, so it replaces any value they gave. It asks for an
            // uncompressed body, keeping byte counts and Range offsets equal to the bytes stored
            // in the file.
            conn.setRequestProperty("Accept-Encoding", "identity");
            if (start > 0) {
                conn.setRequestProperty("Range", "bytes=" + start + "-");
            }

            int code = conn.getResponseCode();
            task.statusCode = code;
            long length = parseLong(conn.getHeaderField("Content-Length"));
            boolean append;
            // 206 means the server honoured the Range, so the body is appended to the existing
            // file.
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                append = true;
                task.supportsRange = true;
                long rangeTotal = parseRangeTotal(conn.getHeaderField("Content-Range"));
                // Prefers the Content-Range total. For start 1000, "bytes 1000-1999/2000" gives
                // 2000, and a lone Content-Length of 1000 gives 1000 + 1000 = 2000; with neither
                // header the total stays -1.
                totalSize = rangeTotal > 0 ? rangeTotal : (length >= 0 ? start + length : -1);
            } else if (code == HttpURLConnection.HTTP_OK) {
                // A 200 carries the whole file even if a Range was sent, so the file is truncated
                // and counting restarts at 0.
                append = false;
                start = 0;
                totalSize = length;
            } else if (code == 416) {
                // 请求的起点已在文件末尾：文件完整则完成，否则从头下载
                long rangeTotal = parseRangeTotal(conn.getHeaderField("Content-Range"));
                if (rangeTotal == start) {
                    downloadedSize = start;
                    totalSize = start;
                    updateTask();
                    return RESULT_OK;
                }
                // Deleting makes the next attempt start at 0, since download() resumes only when
                // the file exists; the exception hands control to the retry loop in start().
                file.delete();
                throw new IOException("range not satisfiable, restart from 0");
            } else {
                // Other statuses are not retried; the code is kept for getErrorCode() and the
                // FAILED event.
                errorCode = code;
                return RESULT_FAILED;
            }

            // Publishes the starting offset and a RUNNING event before any body bytes are read.
            downloadedSize = start;
            updateTask();
            state = DownloadInfo.STATE_RUNNING;
            notifyEvent(state);

            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(file, append);
            try {
                byte[] buffer = new byte[8192];
                long lastNotify = System.currentTimeMillis();
                long windowStart = lastNotify;
                long windowBytes = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloadedSize += read;
                    windowBytes += read;
                    // The stop check follows the write and the count, so the size saved by
                    // updateTask matches the bytes in the file and a later resume continues
                    // exactly there.
                    if (isStopped()) {
                        updateTask();
                        return RESULT_STOPPED;
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastNotify >= NOTIFY_INTERVAL_MS) {
                        lastNotify = now;
                        updateTask();
                        notifyEvent(state);
                    }
                    long limit = speedLimits != null && speedLimits.length > 0 ? speedLimits[0] : 0;
                    if (limit > 0) {
                        // Keeps the average rate since the body began at or below the limit. At
                        // 100000 B/s, 50000 bytes should take 500 ms, so after 200 ms the loop
                        // sleeps 300 ms.
                        long expectedMs = windowBytes * 1000 / limit;
                        long elapsed = now - windowStart;
                        if (expectedMs > elapsed) {
                            try {
                                Thread.sleep(expectedMs - elapsed);
                            } catch (InterruptedException e) {
                                // 被暂停唤醒
                            }
                        }
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            updateTask();
            // A connection that ends early (say 1200 of 2000 bytes) becomes an IOException for
            // start() to retry; downloadedSize is now above 0, so the retry resumes from the file.
            if (totalSize >= 0 && downloadedSize < totalSize) {
                throw new IOException("connection closed at " + downloadedSize + " of " + totalSize);
            }
            // With no length header, the total is whatever arrived.
            if (totalSize < 0) {
                totalSize = downloadedSize;
                updateTask();
            }
            return RESULT_OK;
        } finally {
            conn.disconnect();
        }
    }

    private void updateTask() {
        task.downloadedSize = downloadedSize;
        // Only a known total is copied, so an unknown length (-1) never overwrites a total the
        // task already holds.
        if (totalSize >= 0) {
            task.totalSize = totalSize;
        }
    }

    private void notifyEvent(int eventState) {
        if (callback != null && !callback.canNotifyState(eventState, task)) {
            return;
        }
        // The field is read once, so the null check and the call use the same listener.
        DownloadListener l = listener;
        if (l == null) {
            return;
        }
        // A fresh snapshot per event, carrying the latest errorCode and status code, so listeners
        // never read the worker's changing fields.
        DownloadInfo info = new DownloadInfo();
        info.setName(task.taskId);
        info.setUrl(task.url);
        info.setState(eventState);
        info.setErrorCode(errorCode);
        info.setStatusCode(task.statusCode);
        info.setPriority(task.priority);
        info.setDownloadedSize(downloadedSize);
        info.setTotalSize(totalSize);
        info.setTask(task);
        l.onEvent(info);
    }

    /**
     * Returns -1 for missing or non-numeric values, matching the unknown-length convention of
     * totalSize.
     */
    private static long parseLong(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** "bytes 100-199/200" 或 "bytes *\/200" 中的总长度 */
    private static long parseRangeTotal(String contentRange) {
        if (contentRange == null) {
            return -1;
        }
        int slash = contentRange.lastIndexOf('/');
        return slash < 0 ? -1 : parseLong(contentRange.substring(slash + 1));
    }

    /**
     * 停止下载
     *
     * @param sendEvent 是否通知暂停事件
     */
    public void stop(boolean sendEvent) {
        // Unlike pause(), this neither disconnects nor interrupts, so the worker notices at its
        // next check: after the next chunk, or once a retry sleep ends.
        notifyStop = sendEvent;
        running = false;
    }

    /**
     * 暂停：断开连接，唤醒等待重试的线程
     */
    public void pause() {
        // running is cleared first so that the IOException or interrupt caused below is read as a
        // stop by start().
        running = false;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
        Thread t = thread;
        if (t != null) {
            // Interrupts the thread given to setThread, waking a retry sleep or a rate-limit
            // sleep; without setThread, only the disconnect takes effect.
            t.interrupt();
        }
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getState() {
        return state;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getPriority() {
        return task.priority;
    }
}
