/*
 * Exercises UploadTempStore, the queue of posts waiting for upload. insert2 adds a post, query2
 * lists posts by their fail flag, and delete2 and setUploadFail find a post by its native id. The
 * tests show that query2 answers null rather than an empty list when nothing matches, and each
 * test deletes the posts it inserted.
 */
package com.symevik.aiya.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.symevik.aiya.core.mapping.aiya.AiyaCreateInforParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

// the queue of posts waiting for upload
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadTempStoreTest {

    @Test
    public void pendingPostIsQueuedUntilDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        AiyaCreateInforParam post = new AiyaCreateInforParam();
        post.setNativeAiyaid("local-1");
        post.uid = "42";
        post.content = "hello";
        post.city = "Hangzhou";
        post.setIsLike(1);
        UploadTempStore.insert2(context, post);

        // Flag 0 lists posts not marked failed; reading back the native id, content and isLike
        // shows those fields survive the round trip.
        List<AiyaCreateInforParam> pending = UploadTempStore.query2(context, 0);
        assertEquals(1, pending.size());
        assertEquals("local-1", pending.get(0).getNativeAiyaid());
        assertEquals("hello", pending.get(0).content);
        assertEquals(1, pending.get(0).getIsLike());
        assertNull(UploadTempStore.query2(context, 1));

        // delete2 answers 1 for the one row it removed; afterwards flag 0 finds nothing and query2
        // again answers null.
        assertEquals(1, UploadTempStore.delete2(context, "local-1"));
        assertNull(UploadTempStore.query2(context, 0));
    }

    @Test
    public void failureMarksOnlyItsOwnPost() {
        Context context = RuntimeEnvironment.getApplication();
        for (String id : new String[] {"a", "b"}) {
            AiyaCreateInforParam post = new AiyaCreateInforParam();
            post.setNativeAiyaid(id);
            UploadTempStore.insert2(context, post);
        }
        // setUploadFail marks only the post with native id a: it answers 1, flag 1 then lists a
        // alone, and b is still under flag 0.
        assertEquals(1, UploadTempStore.setUploadFail(context, "a", 1));

        List<AiyaCreateInforParam> failed = UploadTempStore.query2(context, 1);
        assertEquals(1, failed.size());
        assertEquals("a", failed.get(0).getNativeAiyaid());
        assertEquals("b", UploadTempStore.query2(context, 0).get(0).getNativeAiyaid());
        UploadTempStore.delete2(context, "a");
        UploadTempStore.delete2(context, "b");
    }
}
