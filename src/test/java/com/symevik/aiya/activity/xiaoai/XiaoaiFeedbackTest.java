/*
 * Opens XiaoaiActivity with submit type 0, sends one feedback text and reads the chat list back
 * through its adapter. It expects the sent text as the second-to-last bubble and the server's
 * reply as the last.
 */
package com.symevik.aiya.activity.xiaoai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.symevik.aiya.R;
import com.symevik.aiya.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// feedback to xiaoai from settings gets the server's reply as an incoming bubble
@RunWith(RobolectricTestRunner.class)
public class XiaoaiFeedbackTest {
    /**
     * bubbles renders every adapter row with getView and reads its content text; a row without
     * that view adds null, so the list always has one entry per row and positions match the
     * adapter.
     */
    private static List<String> bubbles(ListView list) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            android.view.View row = adapter.getView(i, null, list);
            TextView text = (TextView) row.findViewById(com.yuntongxun.a.R.id.chatting_content_itv);
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    @Test
    public void feedbackGetsTheServersReply() throws Exception {
        Session.login("Ola", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaoaiActivity.class);
        // The cast makes the extra a short, not an int.
        intent.putExtra(XiaoaiActivity.SUBMIT_TYPE, (short) 0);
        XiaoaiActivity a = Robolectric.buildActivity(XiaoaiActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.chatting_content_et)).setText("the map is slow");
        a.findViewById(R.id.chatting_send_btn).performClick();
        ListView list = (ListView) a.findViewById(R.id.chatting_lv);
        // The reply comes back asynchronously, so the rows are rebuilt on every poll until there
        // are at least three.
        Session.await(() -> bubbles(list).size() >= 3);
        List<String> bubbles = bubbles(list);
        // the welcome words, the user's feedback, the server's reply
        assertEquals("the map is slow", bubbles.get(bubbles.size() - 2));
        String reply = bubbles.get(bubbles.size() - 1);
        // Only the reply's start and end are compared, so whatever the server puts between them is
        // left open; the reply itself serves as the failure message.
        assertTrue(reply, reply.startsWith("谢谢，第") && reply.endsWith("条反馈已收到。"));
    }
}
