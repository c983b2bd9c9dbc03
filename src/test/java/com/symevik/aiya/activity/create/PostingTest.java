/*
 * Publishes a post through AiyaCreateActivity, then reads it back from the server's hot list. A
 * cyan 750x1125 bitmap is put into the BitmapHolder singleton before the activity is built. The
 * label is then typed and publish is clicked, and FeedSession.run drives the activity until it is
 * finishing. The test then queries page 1 of the hot list through AiyaApi and looks for the post
 * by its unique label.
 */
package com.symevik.aiya.activity.create;

import static com.symevik.aiya.StandInCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaInforHotParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInforResult;
import com.symevik.aiya.mylibrary.regist.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// the cropped picture with a label is published: uploaded by UploadAiyaService and then in the server's list
@RunWith(RobolectricTestRunner.class)
public class PostingTest {
    @Test
    public void publishUploadsThePost() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        User me = FeedSession.signIn(FeedSession.newMobile(), "Rowan", 0);
        FeedSession.host();
        Bitmap cropped = Bitmap.createBitmap(750, 1125, Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel with one colour, giving the bitmap uniform content.
        cropped.eraseColor(Color.CYAN);
        BitmapHolder.getInstance().setBitmap(cropped);

        Activity create = FeedSession.run(Robolectric.buildActivity(AiyaCreateActivity.class).setup().get(), 3);
        // nanoTime makes the label unique, so the search below cannot match a post left by an
        // earlier run.
        String label = "sunny day " + System.nanoTime();
        ((EditText) create.findViewById(R.id.label_text_right)).setText(label);
        FeedSession.clickId(create, R.id.publishButton);
        // A second run lets the publish work go on. The activity finishing is taken as the sign
        // that publishing ended.
        FeedSession.run(create, 6);
        assertTrue(create.isFinishing());

        // Refresh mode, page 1, 20 per page: the new post must be within these first 20 entries
        // for the search to find it.
        AiyaInforHotParam hot = new AiyaInforHotParam();
        hot.uid = me.getUid();
        hot.token = me.getToken();
        hot.type = AiyaInforHotParam.TYPE_REFRESH;
        hot.pageno = 1;
        hot.pagenum = 20;
        AiyaInforResult list = (AiyaInforResult) call(cb -> AiyaApi.getHotInfor(cb, context, hot));
        AiyaInfor posted = null;
        // Keeps the last entry whose content equals the label; with a unique label, at most one is
        // expected.
        for (AiyaInfor infor : list.data) {
            if (label.equals(infor.content)) {
                posted = infor;
            }
        }
        // The list size is the failure message, showing how many entries were searched when the
        // post is missing.
        assertTrue(String.valueOf(list.data.size()), posted != null);
        assertEquals(me.getUid(), posted.uid);
        // Both URLs must start with http, so they are remote addresses; each URL is its own
        // failure message.
        assertTrue(posted.picurl, posted.picurl.startsWith("http"));
        assertTrue(posted.musicurl, posted.musicurl.startsWith("http"));
    }
}
