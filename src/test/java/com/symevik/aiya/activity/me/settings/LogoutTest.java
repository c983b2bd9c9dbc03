/*
 * Starts MainActivity with a stored session and opens the fifth menu entry and its settings
 * button. It then confirms logout in a dialog. It expects RegistUser on top with MainActivity
 * directly below it, and no stored user.
 */
package com.symevik.aiya.activity.me.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.symevik.aiya.R;
import com.symevik.aiya.StartHost;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.RegistUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// logout from the settings clears the session and the program starts again at the registration
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutClearsTheSessionAndReturnsToRegistration() throws Exception {
        StartHost host = new StartHost();
        host.storeSession(null);
        MainActivity main = (MainActivity) host.launch();
        // The menu is clicked only after frame_root holds no fragment.
        host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_root) == null);
        // Child 4 of menu_group is the fifth entry, which must show the settings button.
        host.click(((ViewGroup) main.findViewById(R.id.menu_group)).getChildAt(4));
        host.until(() -> main.findViewById(R.id.me_setting_bt) != null);
        host.click(main.findViewById(R.id.me_setting_bt));

        SettingsActivity settings = host.await(SettingsActivity.class);
        host.click(settings.findViewById(R.id.me_setting_logout_bt));
        // Logout asks for confirmation in a dialog, and its done button carries it out.
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.me_delete_dialog_done));

        host.await(RegistUser.class);
        // The second-to-last activity in host.activities must be of MainActivity's class.
        assertEquals(main.getClass(), host.activities.get(host.activities.size() - 2).getClass());
        assertNull(UserPrefs.getUser(host.app));
    }
}
