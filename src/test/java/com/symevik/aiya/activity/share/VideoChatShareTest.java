/*
 * Opens VideoChatShareActivity twice for a logged-in user. The first instance waits until the
 * server's share title has arrived, presses the platform button, and checks the ACTION_SEND intent
 * it starts, the toast and that the screen finishes. The second instance presses copy link and
 * compares the clipboard with its shareUrl.
 */
package com.symevik.aiya.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// the share text comes from the server, a platform button reaches the share stand-in and its outcome
// is told; copy link fills the clipboard
@RunWith(RobolectricTestRunner.class)
public class VideoChatShareTest {
    @Test
    public void sharesTheServersTextAndCopiesTheLink() throws Exception {
        Session.login("Pia", 0);
        VideoChatShareActivity a = Robolectric.buildActivity(VideoChatShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoChatShareActivity.class)).setup().get();
        // shareTitle is filled after setup returns, so the test polls until it starts with the
        // logged-in nickname; the null check covers the polls made before it is set.
        Session.await(() -> a.shareTitle != null && a.shareTitle.startsWith("Pia"));

        a.findViewById(com.yuntongxun.a.R.id.weixin_ibtn).performClick();
        // Idling the main looper runs what the click posted, so the started intent and the toast
        // exist before they are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent sent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Pia的发现脸", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http://test.share.example:10000/"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The share finishes the activity, which is why copy link is tried on a second, fresh
        // instance.
        assertTrue(a.isFinishing());

        VideoChatShareActivity b = Robolectric.buildActivity(VideoChatShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoChatShareActivity.class)).setup().get();
        Session.await(() -> b.shareTitle.startsWith("Pia"));
        b.findViewById(com.yuntongxun.a.R.id.copylink_btn).performClick();
        ClipboardManager clip = (ClipboardManager) b.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly shareUrl, and shareUrl must point at the same share host
        // the sent text contained.
        assertEquals(b.shareUrl, clip.getText().toString());
        assertTrue(b.shareUrl.startsWith("http://test.share.example:10000/"));
    }
}
