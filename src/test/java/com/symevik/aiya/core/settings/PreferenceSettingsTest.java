/*
 * Writes settings through one PreferenceSettings and two separate SettingsStore objects, then
 * reads them with new instances on the same Context, so the values must come from storage and not
 * from the objects.
 */
package com.symevik.aiya.core.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// settings written are read back after a restart: new objects read what the old ones wrote
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceSettingsTest {

    @Test
    public void settingsSurviveARestart() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceSettings before = new PreferenceSettings(context);
        before.setFlagOne(true);
        before.setFlagFour(true);
        // Keys are ints; key 2 holds a string and key 7 an int.
        new SettingsStore().put(context, 2, "token-1");
        new SettingsStore().put(context, 7, 1);

        PreferenceSettings after = new PreferenceSettings(context);
        assertTrue(after.isFlagOne());
        assertTrue(after.isFlagFour());
        // Flags two and three were never set, so false is their unset value.
        assertFalse(after.isFlagTwo());
        assertFalse(after.isFlagThree());
        SettingsStore store = new SettingsStore();
        assertEquals("token-1", store.get(context, 2, ""));
        // The default 2 differs from the stored 1, so passing shows the stored value was read and
        // not the default.
        assertEquals(1, store.get(context, 7, 2));
    }
}
