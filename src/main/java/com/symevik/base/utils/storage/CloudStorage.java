/*
 * Uploads local files to, and downloads files from, a fixed storage service using plain
 * HttpURLConnection calls. put() streams a file as a PUT body under dir/name and returns the
 * trimmed response text as the file's address; get() saves a GET response to a local path. Both
 * report progress at most every 200 ms and when the byte count reaches the total, and both throw
 * IOException on any status other than 200. The async methods run them on a cached thread pool and
 * deliver every callback on that worker thread, not the main thread.
 */
package com.symevik.base.utils.storage;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 云存储：上传 = 把文件内容 PUT 到 http://media.example/storage/&lt;dir&gt;/&lt;name&gt;，
 * 服务器返回文件的访问地址；下载 = GET 完整地址（或 storage/&lt;group&gt;/&lt;remotePath&gt;）保存到本地。
 * 异步方法在后台线程执行并回调。
 */
public class CloudStorage {

    private static final String STORAGE_URL = "http://media.example/storage/";
    private static final int CONNECT_TIMEOUT = 30 * 1000;
    private static final int READ_TIMEOUT = 60 * 1000;
    private static final int BUFFER_SIZE = 8192;
    private static final long PROGRESS_INTERVAL_MS = 200;

    private static CloudStorage instance;

    /**
     * Cached pool: concurrent calls each get a thread, and idle threads are reused.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public interface UploadCallback {
        void onUploadSuccess(String key, String url);

        void onUploadProgress(String key, int current, int total);

        void onUploadFailed(String key, String error);
    }

    public interface DownloadListener {
        void onComplete(String url, String savePath);

        void onProgress(String url, int received, int total);

        void onFailure(String url, String reason);
    }

    private CloudStorage() {
    }

    /**
     * The context argument is not used; one shared instance serves all callers.
     */
    public static synchronized CloudStorage getInstance(Context context) {
        if (instance == null) {
            instance = new CloudStorage();
        }
        return instance;
    }

    /**
     * 同步上传
     *
     * @return 文件的访问地址，失败返回 null
     */
    public String upload(String dir, String name, String localPath) {
        try {
            // Synchronous and without progress; any IOException is printed and turned into null.
            return put(dir, name, localPath, null);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 异步上传，文件名取本地文件名 */
    public void upload(UploadCallback callback, String dir, String localPath) {
        upload(callback, dir, new File(localPath).getName(), localPath);
    }

    /**
     * extra is ignored; the call is the same as the four-argument upload.
     */
    public void upload(UploadCallback callback, String dir, String name, String localPath, Object extra) {
        upload(callback, dir, name, localPath);
    }

    public void upload(final UploadCallback callback, final String dir, final String name, final String localPath) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The dir/name key is passed to every callback and matches the path put() uploads
                // to.
                String key = dir + "/" + name;
                try {
                    String url = put(dir, name, localPath, callback);
                    if (callback != null) {
                        callback.onUploadSuccess(key, url);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onUploadFailed(key, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 异步下载
     *
     * @param remotePath 完整地址，或 group 下的相对路径
     */
    public void download(final DownloadListener listener, final String group, final String remotePath,
                         final String savePath) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Absolute http(s) addresses are used as given. Anything else is joined under the
                // storage base as group/remotePath, so group "img" with "a/b.png" ends in
                // "img/a/b.png".
                String url = remotePath.startsWith("http://") || remotePath.startsWith("https://")
                        ? remotePath : STORAGE_URL + group + "/" + remotePath;
                try {
                    get(url, savePath, listener);
                    // Reached only after get() has written every byte and closed both streams.
                    if (listener != null) {
                        listener.onComplete(url, savePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFailure(url, e.getMessage());
                    }
                }
            }
        });
    }

    private String put(String dir, String name, String localPath, UploadCallback callback) throws IOException {
        File file = new File(localPath);
        String key = dir + "/" + name;
        // The length is fixed before reading for fixed-length streaming, so the file's size must
        // stay the same during the upload.
        int total = (int) file.length();
        HttpURLConnection conn = (HttpURLConnection) new URL(STORAGE_URL + key).openConnection();
        try {
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            InputStream in = new FileInputStream(file);
            OutputStream out;
            try {
                out = conn.getOutputStream();
            } catch (IOException e) {
                // The finally below is not reached yet, so the file stream is closed here before
                // rethrowing.
                in.close();
                throw e;
            }
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int sent = 0;
                // Starting at 0 makes the first chunk report at once; later reports come every 200
                // ms, plus the chunk where sent reaches total.
                long lastProgress = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    sent += read;
                    long now = System.currentTimeMillis();
                    if (callback != null && (now - lastProgress >= PROGRESS_INTERVAL_MS || sent == total)) {
                        lastProgress = now;
                        callback.onUploadProgress(key, sent, total);
                    }
                }
            } finally {
                in.close();
                out.close();
            }
            // The status is read only after the whole body is written; anything but 200, other 2xx
            // codes included, is a failure.
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("upload " + key + " failed: HTTP " + code);
            }
            InputStream body = conn.getInputStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = body.read(buffer)) != -1) {
                    text.write(buffer, 0, read);
                }
            } finally {
                body.close();
            }
            // The trimmed response text is the file's address; an empty one counts as failure.
            String url = text.toString("UTF-8").trim();
            if (url.length() == 0) {
                throw new IOException("upload " + key + " failed: empty url");
            }
            return url;
        } finally {
            conn.disconnect();
        }
    }

    private void get(String url, String savePath, DownloadListener listener) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("download " + url + " failed: HTTP " + code);
            }
            // -1 when Content-Length is missing; then received never equals total, and progress
            // comes only from the time throttle.
            int total = conn.getContentLength();
            File file = new File(savePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream in = conn.getInputStream();
            // Opened without append, so an existing file at savePath is overwritten.
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int received = 0;
                long lastProgress = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    received += read;
                    long now = System.currentTimeMillis();
                    if (listener != null && (now - lastProgress >= PROGRESS_INTERVAL_MS || received == total)) {
                        lastProgress = now;
                        listener.onProgress(url, received, total);
                    }
                }
            } finally {
                in.close();
                out.close();
            }
        } finally {
            conn.disconnect();
        }
    }
}
