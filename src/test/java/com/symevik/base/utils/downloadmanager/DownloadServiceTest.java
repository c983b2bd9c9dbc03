/*
 * Runs DownloadService under Robolectric and binds to it in-process through its LocalBinder, then
 * drives it through DownloadServiceApi. One task downloads a file from the servers StandInCalls
 * starts. The test waits for it and compares the saved bytes with a direct fetch of the same URL.
 * It then checks the id lookups, the retry counts, and the states left by cancelling and pausing
 * the task.
 */
package com.symevik.base.utils.downloadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.symevik.aiya.StandInCalls;
import com.symevik.base.utils.downloadmanager.task.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// the download service: its queue and executor fetch a file from the stand-in, and the id matchers find the task
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private static final String URL = "http://media.example/video/videochat_guide3.mp4";

    @Test
    public void downloadsAFileAndFindsItsTaskById() throws Exception {
        StandInCalls.startServers();
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        DownloadServiceApi api = ((DownloadService.LocalBinder) service.onBind(new Intent())).getService();
        List<Integer> states = new CopyOnWriteArrayList<>();
        // The handler records every state it is shown; add returns true, and && false makes the
        // handler return false each time.
        api.registerHandler(info -> states.add(info.getState()) && false);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "guide.mp4");
        DownloadRequest request = new DownloadRequest();
        request.savePath = file.getPath();

        // addTask returns the id that every later lookup below uses.
        int id = api.addTask(URL, 0, request, false);
        // A failed state also ends the wait, so a failed download stops polling at once and fails
        // the success assertion below.
        StandInCalls.awaitUntil(() -> api.isTaskFinished(id) || states.contains(DownloadInfo.STATE_FAILED));

        assertTrue(states.contains(DownloadInfo.STATE_SUCCESS));
        assertArrayEquals(fetch(URL), Files.readAllBytes(file.toPath()));
        assertEquals(id, api.findTaskId(URL));
        assertEquals(0, api.getRetryCount(id));
        // An id that no task has gives -1, unlike the 0 of a task that never retried.
        assertEquals(-1, api.getRetryCount(id + 1));
        api.cancelById(id);
        assertEquals(DownloadInfo.STATE_CANCELLED, api.getTaskState(String.valueOf(id)));
        // After cancelTask with false, isTaskPaused must report the task as paused.
        api.cancelTask(String.valueOf(id), false);
        assertTrue(api.isTaskPaused(id, false));
        api.release();
    }

    private static byte[] fetch(String url) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; with an 8192-byte buffer it
            // does not return 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }
}
