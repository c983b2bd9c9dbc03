/*
 * Stores three upload tasks in the database-backed UploadTaskStorage and reads them back. Two
 * point at a file that exists and one at a path never created, and one task is private to its
 * owner. The test checks that the fields round-trip and what each owner can see. It also checks
 * that the task whose finished file is gone comes back in state -2, and that update, getByState
 * and deleteById act on the stored rows.
 */
package com.symevik.base.utils.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

// the upload task table: a stored task reads back, privacy decides who sees it, a finished upload of a lost file is reset
@RunWith(RobolectricTestRunner.class)
public class UploadTaskStorageTest {

    /**
     * Builds a task 40 of 100 bytes into its upload, in state 1, with its URL and file name made
     * from the id.
     */
    private static UploadTask task(String id, String path, String owner, int isPriv) {
        UploadTask task = new UploadTask();
        task.uploadId = id;
        task.url = "http://media.example/storage/u/" + id;
        task.filePath = path;
        task.fileName = id + ".jpg";
        task.fileSize = 100;
        task.uploadSize = 40;
        // A createTime beyond the int range checks that the stored value keeps all 64 bits.
        task.createTime = 1700000000000L;
        task.owner = owner;
        task.isPriv = isPriv;
        task.state = 1;
        return task;
    }

    @Test
    public void storedTaskReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "a.jpg");
        file.createNewFile();
        UploadTaskStorage storage = UploadStorageFactory.create(context, UploadStorageFactory.TYPE_DATABASE);
        storage.init(context, null);
        storage.insert(task("a", file.getPath(), "u1", 0));
        storage.insert(task("b", file.getPath(), "u2", 1));
        UploadTask lost = task("c", new File(context.getCacheDir(), "gone.jpg").getPath(), "u1", 0);
        // uploadSize equal to fileSize makes this a finished upload whose file does not exist.
        lost.uploadSize = 100;
        storage.insert(lost);

        UploadTask a = storage.getById("a");
        assertEquals("http://media.example/storage/u/a", a.url);
        assertEquals(40, a.uploadSize);
        assertEquals(1700000000000L, a.createTime);
        assertEquals("u1", a.owner);
        assertEquals(1, a.state);
        assertEquals(2, storage.getVisibleTo("u1").size());   // a and c; b is u2's private task
        // u2 sees all three tasks: its own private b and the public a and c.
        assertEquals(3, storage.getVisibleTo("u2").size());
        // c was stored in state 1 but reads back as -2, because its upload was complete and its
        // file is gone.
        assertEquals(-2, storage.getById("c").state);

        a.state = 2;
        a.uploadSize = 100;
        storage.update(a);
        assertEquals(100, storage.getByState(2).get(0).uploadSize);
        storage.deleteById("a");
        assertNull(storage.getById("a"));
    }
}
