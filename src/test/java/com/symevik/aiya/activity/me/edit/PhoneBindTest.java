/*
 * Binds a fresh phone number to a signed-in user through PhoneNumberActivity in bind state. The
 * test requests a code, types the code sent for that number, and submits. The stored user must
 * then carry the phone. A new MainActivity must open normally instead of falling back to
 * RegistUser.
 */
package com.symevik.aiya.activity.me.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.RegistUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// binding a phone with the code the server sent keeps the stored session valid on the next start
@RunWith(RobolectricTestRunner.class)
public class PhoneBindTest {
    @Test
    public void bindWithCodeKeepsSession() throws Exception {
        StandInCalls.startServers();
        Context context = RuntimeEnvironment.getApplication();
        FeedSession.signIn(FeedSession.newMobile(), "Birch", 0);
        FeedSession.host();
        // A second fresh number, different from the sign-in number, is the one bound.
        String phone = FeedSession.newMobile();

        Intent bind = new Intent(context, PhoneNumberActivity.class).putExtra("state", PhoneNumberActivity.STATE_BIND);
        Activity page = Robolectric.buildActivity(PhoneNumberActivity.class, bind).setup().get();
        ((EditText) page.findViewById(R.id.ed_phone_number)).setText(phone);
        FeedSession.clickId(page, R.id.tv_getbackcode);
        // The code request must be processed before FeedSession.smsCode can return the code for
        // this number.
        FeedSession.run(page, 2);
        ((EditText) page.findViewById(R.id.ed_backcode_number)).setText(FeedSession.smsCode(phone));
        FeedSession.clickId(page, R.id.tv_go);
        FeedSession.run(page, 2);
        // Submitting a correct code must finish the page.
        assertTrue(page.isFinishing());
        assertEquals(phone, UserPrefs.getUser(context).getMobile());

        Activity next = FeedSession.run(Robolectric.buildActivity(MainActivity.class).setup().get(), 4);
        // Landing on RegistUser would mean the stored session was dropped by the bind.
        assertFalse(next instanceof RegistUser);
        assertTrue(FeedSession.texts(next).contains("喵呀"));
    }
}
