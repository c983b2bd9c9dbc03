/*
 * Checks that the three switches on SettingsActivity keep what the user set. One instance shows
 * the defaults, clicks each switch once and finishes, and a second instance built afterwards must
 * show every switch inverted.
 */
package com.symevik.aiya.activity.me.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.symevik.aiya.FeedSession;
import com.symevik.aiya.R;
import com.symevik.aiya.StandInCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// the auto-play, don't-disturb and show-place switches keep their state when settings are opened again
@RunWith(RobolectricTestRunner.class)
public class SettingsPersistTest {
    @Test
    public void switchesPersist() throws Exception {
        StandInCalls.startServers();
        // The first screen is built only after a user is signed in; the three assertions after it
        // fix the defaults at autoplay and place selected, don't-disturb not.
        FeedSession.signIn(FeedSession.newMobile(), "Cedar", 1);
        Activity first = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(first.findViewById(R.id.me_setting_autoplay_bt).isSelected());
        assertFalse(first.findViewById(R.id.me_setting_dont_disturb_bt).isSelected());
        assertTrue(first.findViewById(R.id.me_setting_place_bu).isSelected());
        // A single click per switch flips it; a click that changed the view but stored nothing
        // would pass here and fail on the second instance.
        FeedSession.clickId(first, R.id.me_setting_autoplay_bt);
        FeedSession.clickId(first, R.id.me_setting_dont_disturb_bt);
        FeedSession.clickId(first, R.id.me_setting_place_bu);
        first.finish();

        Activity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.me_setting_autoplay_bt).isSelected());
        assertTrue(again.findViewById(R.id.me_setting_dont_disturb_bt).isSelected());
        assertFalse(again.findViewById(R.id.me_setting_place_bu).isSelected());
    }
}
