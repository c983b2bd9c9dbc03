/*
 * Shows a PromptDialog over a bare Robolectric activity. It checks that the message and button
 * texts set before show reach their views and that the title keeps text the dialog supplies
 * itself. It then toggles the checkbox and presses affirm, which must call only onAffirm and
 * dismiss the dialog.
 */
package com.symevik.aiya.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.yuntongxun.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The prompt the screens show (room switch, discover-face ban): its texts, the "don't ask again" box and the buttons
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptDialogTest {
    /**
     * Records each listener callback by name, so one list shows which button answered and that the
     * other did not.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void showsItsTextsAndAnswersTheAffirmButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptMessage("你已在房间“小屋”中");
        // isChecked reads false until the box is clicked below.
        dialog.setCheckBoxVisible(true);
        dialog.setAffirmText("进入");
        dialog.setCancelText("知道了");
        dialog.setPromptListener(new PromptDialog.PromptListener() {
            @Override
            public void onAffirm() {
                calls.add("affirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.show();

        assertTrue(dialog.isShowing());
        // No title was set, so this text comes from the dialog itself.
        assertEquals("提示", text(dialog, R.id.dialogtitle_tv));
        assertEquals("你已在房间“小屋”中", text(dialog, R.id.dialogmessage_tv));
        assertEquals("进入", text(dialog, R.id.affirm_btn));
        assertEquals("知道了", text(dialog, R.id.cancel_btn));
        assertFalse(dialog.isChecked());
        dialog.findViewById(R.id.promptcheckbox_cb).performClick();
        assertTrue(dialog.isChecked());

        dialog.findViewById(R.id.affirm_btn).performClick();
        // A single entry shows that onCancel was not called as well.
        assertEquals("[affirm]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Looks the id up in the dialog's content and not the activity's; every id passed must name a
     * TextView or one of its subclasses.
     */
    private static String text(PromptDialog dialog, int id) {
        View view = dialog.findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
