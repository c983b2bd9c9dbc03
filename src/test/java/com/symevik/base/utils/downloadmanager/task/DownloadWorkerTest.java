/*
 * Checks that DownloadWorker resumes a file already partly on disk. A local HttpServer serves a
 * fixed 50000-byte body and answers a Range header by sending the rest with status 206. The test
 * writes the first 20000 bytes and sets the task's downloaded size to match. It then expects
 * exactly one ranged request and the full body on disk.
 */
package com.symevik.base.utils.downloadmanager.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Byte i is (byte)(i * 31), so any shift in where the resumed part is written changes the file
     * and fails the comparison.
     */
    private final byte[] content = new byte[50000];
    /**
     * The Range header of each request, or null where it is absent, in the order the requests
     * arrive.
     */
    private final List<String> ranges = new ArrayList<>();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        // Port 0 lets the system choose a free port, which the test reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            // Removing every non-digit turns "bytes=20000-" into 20000, so the header is read as
            // an open-ended range starting at one offset.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            if (range != null) {
                exchange.getResponseHeaders().set("Content-Range",
                        "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
            }
            // For an offset of 20000 the reply is 206 with Content-Range bytes 20000-49999/50000
            // and 30000 body bytes; without a range it is 200 with all 50000.
            exchange.sendResponseHeaders(range == null ? 200 : 206, content.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, from, content.length - from);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void resumesAPartialDownload() throws Exception {
        File file = folder.newFile("app.apk");
        Files.write(file.toPath(), Arrays.copyOf(content, 20000));
        DownloadTask task = new DownloadTask();
        task.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        task.savePath = file.getPath();
        // The task is marked running with 20000 of 50000 bytes already done, so only the remainder
        // needs fetching.
        task.state.running = true;
        task.totalSize = content.length;
        task.downloadedSize = 20000;
        DownloadWorker worker = new DownloadWorker(task);
        // A single short retry delay keeps any retry from slowing the test.
        worker.setRetryDelays(new long[] {10});

        // 0 is the result expected from a successful start; the single recorded range shows the
        // worker asked only for the remainder, and asked once.
        assertEquals(0, worker.start());
        assertEquals(Arrays.asList("bytes=20000-"), ranges);
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
    }
}
