/*
 * Uploads a local file through CloudStorage to the servers StandInCalls starts and checks the URL
 * it returns. It then downloads that URL to a new file and checks the bytes match. The download
 * reports through a listener, and the test waits for its complete or failure callback.
 */
package com.symevik.base.utils.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.symevik.aiya.StandInCalls;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

// a file uploaded to the cloud storage downloads again
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadedFileDownloadsAgain() throws Exception {
        StandInCalls.startServers();
        // Byte i is (byte)(i * 7) over 30000 positions, so a truncated or shifted copy would not
        // match.
        byte[] picture = new byte[30000];
        for (int i = 0; i < picture.length; i++) {
            picture[i] = (byte) (i * 7);
        }
        File local = folder.newFile("photo.jpg");
        Files.write(local.toPath(), picture);
        CloudStorage storage = CloudStorage.getInstance(RuntimeEnvironment.getApplication());

        String url = storage.upload("aiya", "photo-1.jpg", local.getPath());
        // The URL is made of the bucket and object name passed to upload.
        assertEquals("http://media.example/storage/aiya/photo-1.jpg", url);

        final File saved = new File(folder.getRoot(), "saved.jpg");
        // Null until the listener reports; a failure keeps its reason, so the assertion message
        // shows why.
        final String[] outcome = new String[1];
        storage.download(new CloudStorage.DownloadListener() {
            @Override
            public void onComplete(String remote, String result) {
                outcome[0] = "complete";
            }

            @Override
            public void onProgress(String remote, int done, int total) {
            }

            @Override
            public void onFailure(String remote, String reason) {
                outcome[0] = "failed: " + reason;
            }
        }, "aiya", url, saved.getPath());
        // The download is asynchronous, so the test polls until one of the two outcome callbacks
        // has run.
        StandInCalls.awaitUntil(() -> outcome[0] != null);
        assertEquals("complete", outcome[0]);
        assertArrayEquals(picture, Files.readAllBytes(saved.toPath()));
    }
}
