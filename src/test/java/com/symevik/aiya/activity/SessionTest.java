package com.symevik.aiya.activity;

import static com.symevik.aiya.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.symevik.aiya.R;
import com.symevik.aiya.StartHost;
import com.symevik.aiya.activity.create.camera.CameraActivity;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.RegistUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.HashUtils;
import com.symevik.standin.im.ImServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

// the start with a stored session, valid or not
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void validSessionGoesStraightToTheMainFrameWithItsTabs() throws Exception {
        StartHost host = new StartHost();
        // With a null token, storeSession hashes this device's id, the uid and the stored authcode
        // 4321, so the session matches this device.
        User user = host.storeSession(null);
        MainActivity main = (MainActivity) host.launch();
        // The user info already comes from the stored session when launch returns, before any
        // step.
        assertEquals(user.getUid(), AiyaBaseApplication.getUserInfo().getUid());
        host.until(() -> ImServer.isOnline(user.getUid()));

        // the splash goes after the loading; no registration is started
        host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_root) == null);
        assertNull(host.last(RegistUser.class));
        ViewGroup menu = (ViewGroup) main.findViewById(R.id.menu_group);
        assertEquals(Arrays.asList("喵呀", "聊天", "拍照", "发现", "我"), texts(menu));
        assertEquals(5, menu.getChildCount());
        // discover is shown first; the menu switches pages, the camera button opens the camera
        assertEquals(300, main.getUnreadCount());
        // Entry i is the value expected after clicking menu child i; before any click it is 300,
        // that of index 3. Index 2 is the camera item, which opens an activity instead of
        // switching pages, so the loop never clicks it and it holds -1.
        int[] modules = {100, 200, -1, 300, 400};
        for (int i : new int[] {4, 1, 0, 3}) {
            host.click(menu.getChildAt(i));
            assertEquals(modules[i], main.getUnreadCount());
        }
        // Clicked without host.click, whose step would take the started intent into host.started,
        // so the intent is still waiting here.
        menu.getChildAt(2).findViewById(R.id.menu_item).performClick();
        Intent camera = shadowOf(host.app).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
    }

    @Test
    public void sessionWithAWrongTokenGoesToRegistration() throws Exception {
        StartHost host = new StartHost();
        // The hash is built from another device id and uid 1, so it differs from what this
        // device's id gives.
        host.storeSession(HashUtils.hash("another-device-1-4321"));
        host.launch();
        host.await(RegistUser.class);
    }

    @Test
    public void sessionOfAThirdPartyUserHasNoAuthcode() throws Exception {
        StartHost host = new StartHost();
        User user = host.storeSession(null);
        // A third-party session: the authcode is cleared and the token is rebuilt from the device
        // id and uid with the authcode part left off, then saved again before the launch.
        user.setAuthcode(null);
        String hwid = new DeviceIdProvider(host.app).getDeviceId();
        user.setToken(HashUtils.hash(hwid + "-" + user.getUid() + "-"));
        UserPrefs.saveUser(host.app, user);
        MainActivity main = (MainActivity) host.launch();
        host.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_root) == null);
        assertNull(host.last(RegistUser.class));
        host.until(() -> ImServer.isOnline(user.getUid()));
    }
}
