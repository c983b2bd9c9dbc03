/*
 * Opens DiscoverFaceShareWebView for a signed-in user and a friend, then feeds its WebChromeClient
 * the prompt the page's script would send. A prompt from another site's URL opens nothing. The
 * same prompt from the page's own URL opens the share dialog. Tapping a platform starts an
 * ACTION_SEND activity with the page's title and copy plus the built link, and copy link puts that
 * link on the clipboard.
 */
package com.symevik.aiya.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.symevik.aiya.Session;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

// the discover-face share page's JS share action opens the share dialog; a platform reaches the share
// stand-in with the page's copy and the link for this pair, its outcome is told; copy link fills the clipboard
@RunWith(RobolectricTestRunner.class)
public class DiscoverFaceShareTest {
    /**
     * Searches depth-first for the first WebView and gives null when there is none.
     */
    private static WebView webView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void thePagesShareActionSharesAndCopiesTheLink() throws Exception {
        User me = Session.user("Uma", 0);
        me.setAvatar("http://img.example/uma.jpg");
        Session.login(me);
        FriendInfor friend = new FriendInfor();
        friend.fid = "peer";
        friend.avatar = "http://img.example/peer.jpg";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoverFaceShareWebView.class);
        intent.putExtra(DiscoverFaceShareWebView.EXTRA_SHARE_URL, "http://test.share.example:10000/?roomid=77");
        intent.putExtra(DiscoverFaceShareWebView.EXTRA_ROOMID, "77");
        intent.putExtra(DiscoverFaceShareWebView.EXTRA_FRIEND_INFOR, friend);
        DiscoverFaceShareWebView page = Robolectric.buildActivity(DiscoverFaceShareWebView.class, intent).setup().get();

        // the page's script calls prompt() with the bridge's message; a page of another site, reached by a
        // link, is not heard
        WebView web = webView(page.getWindow().getDecorView());
        // Robolectric's WebView loads no page, so the page start is driven by hand with the view's
        // own URL. The accepted prompt below comes from that same URL.
        shadowOf(web).getWebViewClient().onPageStarted(web, web.getUrl(), null);
        String bean = "{\"DiscoverFaceShareTitle\":\"Face\",\"DiscoverFaceShareContent\":\"Look\","
                + "\"DiscoverFaceShareUrl\":\"http://test.share.example:10000/\",\"DiscoverFaceShareIcon\":\"\"}";
        // The bridge message is a marker, the method name, and the share bean as its JSON
        // parameter.
        String prompt = "AIYAAPP|METHOD=DISCOVER_FACE_SHARE|PARAM=" + bean;
        shadowOf(web).getWebChromeClient().onJsPrompt(web, "http://elsewhere.example/", prompt, "", new JsPromptResult(r -> { }));
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog after idling shows that the prompt from the other site was dropped.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(web).getWebChromeClient().onJsPrompt(web, web.getUrl(), prompt, "", new JsPromptResult(r -> { }));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The link starts from the bean's share URL, not the extra's. It adds the uid, the
        // friend's avatar as maleurl and the user's as femaleurl, both URL-encoded, the room id 77
        // from the extra, and the nick.
        String link = "http://test.share.example:10000/?uid=" + me.getUid() + "&maleurl=" + URLEncoder.encode(friend.avatar, "utf-8")
                + "&femaleurl=" + URLEncoder.encode(me.getAvatar(), "utf-8") + "&roomid=77&nick=Uma";

        dialog.findViewById(com.yuntongxun.a.R.id.qq_ibtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The platform share leaves as a started activity, read from the shadow application.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Face", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the page's content, a space, then the link.
        assertEquals("Look " + link, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(com.yuntongxun.a.R.id.copylink_btn).performClick();
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clip.getText().toString());
    }
}
