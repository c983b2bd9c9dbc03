/*
 * Walks the app's start from no session through StartHost: MainActivity launches and RegistUser
 * opens, its view pager moving through an invitation page, a phone page and a profile page.
 * Helpers type into fragment views, request an SMS code, read it back with sentCode and submit.
 * loggedIn hands MainActivity the registration result, then checks the saved user, its token, the
 * application's user and the IM login. The tests cover a new user, a returning user, the code
 * button's gating with a wrong code, and leaving without a user.
 */
package com.symevik.aiya.mylibrary.regist;

import static com.symevik.aiya.StartHost.existingUser;
import static com.symevik.aiya.StartHost.newMobile;
import static com.symevik.aiya.StartHost.sentCode;
import static com.symevik.aiya.StartHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.symevik.aiya.StartHost;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.ResourceIds.IdRes;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.HashUtils;
import com.symevik.standin.im.ImServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// from the start with no session, registration and login by phone and SMS code
@RunWith(RobolectricTestRunner.class)
public class PhoneRegistrationTest {
    private StartHost host;
    private MainActivity main;
    private RegistUser regist;

    @Before
    public void start() throws Exception {
        host = new StartHost();
        main = (MainActivity) host.launch();
        // await returns the RegistUser once it is open, so each test can click its views straight
        // away.
        regist = host.await(RegistUser.class);
    }

    private View view(Fragment page, int id) {
        // Searches only this fragment's view tree, so each id is found within the page that owns
        // it.
        return page.getView().findViewById(id);
    }

    private void type(Fragment page, int id, String text) {
        ((EditText) view(page, id)).setText(text);
    }

    /** Phone page: asks for a code, reads it from the stand-in's SMS gateway and sends the form. */
    private void phoneAndCode(String mobile) throws Exception {
        PhoneAuthFragment phone = regist.getPhoneFragment();
        // The phone page is pager item 1 after the login or invitation step, so typing waits until
        // it is current.
        host.until(() -> regist.getViewPager().getCurrentItem() == 1);
        type(phone, IdRes.ed_phone_number, mobile);
        host.click(view(phone, IdRes.tv_getbackcode));
        // Waiting for the SENT toast means the code request has been answered before sentCode
        // looks the code up.
        host.until(() -> SENT.equals(ShadowToast.getTextOfLatestToast()));
        type(phone, IdRes.ed_backcode_number, sentCode(mobile));
        host.click(view(phone, IdRes.tv_go_regist));
    }

    /**
     * Toast text the phone page is expected to show once a code request succeeds.
     */
    private static final String SENT = "验证码已发送，请注意查收短信";

    /** After RegistUser ends, MainActivity gets its result; the stored session must pass the app's own check. */
    private User loggedIn() throws Exception {
        host.until(regist::isFinishing);
        // Robolectric does not deliver the activity result by itself. Both this and the no-user
        // test pass RESULT_CANCELED, so whether MainActivity finishes depends on whether a user
        // was stored.
        shadowOf((Activity) main).receiveResult(new Intent(main, RegistUser.class), Activity.RESULT_CANCELED, null);
        assertFalse(main.isFinishing());
        User user = UserPrefs.getUser(main);
        String hwid = new DeviceIdProvider(main).getDeviceId();
        // Rebuilds the token as the hash of hwid-uid-authcode from the stored user; a mismatch
        // means the saved token was not derived from this device.
        assertEquals(HashUtils.hash(hwid + "-" + user.getUid() + "-" + user.getAuthcode()), user.getToken());
        assertEquals(user.getUid(), AiyaBaseApplication.getUserInfo().getUid());
        // the login broadcast signs the user in to the IM server
        host.until(() -> ImServer.isOnline(user.getUid()));
        return user;
    }

    @Test
    public void newUserRegistersWithInvitationPhoneCodeAndProfile() throws Exception {
        // The id existingUser returns for a fresh mobile serves as the invitation code.
        String inviter = existingUser(newMobile());
        String mobile = newMobile();
        host.click(regist.findViewById(IdRes.bt_regist));
        InvitationCodeFragment invitation = regist.getInvitationFragment();
        type(invitation, IdRes.invitation_code_et, inviter);
        host.click(view(invitation, IdRes.invitation_code_bt));
        phoneAndCode(mobile);

        ProfileInfoFragment profile = regist.getBindFragment();
        // Profile fields are filled once the pager shows item 2, after the phone form was sent.
        host.until(() -> regist.getViewPager().getCurrentItem() == 2);
        type(profile, IdRes.et_change_name, "Mimi");
        host.click(view(profile, IdRes.rel_sex_choose_women));
        host.click(view(profile, IdRes.tv_regist_finish));

        User user = loggedIn();
        assertEquals(mobile, user.getMobile());
        assertEquals("Mimi", user.getNick());
        // Choosing the women option is expected to store sex 0.
        assertEquals(0, user.getSex());
        // the main frame is there once the splash has gone
        host.until(() -> texts(main.getWindow().getDecorView()).size() > 0
                && main.getSupportFragmentManager().findFragmentById(com.symevik.aiya.R.id.frame_root) == null);
        // More than three texts in the decor view counts as the main frame having content; the
        // message prints them if it does not.
        assertTrue(texts(main.getWindow().getDecorView()).toString(), texts(main.getWindow().getDecorView()).size() > 3);
    }

    @Test
    public void existingUserLogsInAgainByPhone() throws Exception {
        String mobile = newMobile();
        String uid = existingUser(mobile);
        host.click(regist.findViewById(IdRes.bt_login));
        phoneAndCode(mobile);

        User user = loggedIn();
        assertEquals(uid, user.getUid());
        // existingUser is expected to give the nick "nick" plus the mobile from index 7 on; for
        // 13800138000 that is nick8000.
        assertEquals("nick" + mobile.substring(7), user.getNick());
    }

    @Test
    public void codeIsAskedOnlyForAPhoneNumberAndAWrongCodeIsRefused() throws Exception {
        host.click(regist.findViewById(IdRes.bt_login));
        PhoneAuthFragment phone = regist.getPhoneFragment();
        View send = view(phone, IdRes.tv_getbackcode);
        // The send-code view starts disabled and stays so for the seven-digit 1380013; the full
        // number typed below is expected to enable it.
        assertFalse(send.isEnabled());
        type(phone, IdRes.ed_phone_number, "1380013");
        assertFalse(send.isEnabled());

        String mobile = newMobile();
        existingUser(mobile);
        type(phone, IdRes.ed_phone_number, mobile);
        host.click(send);
        host.until(() -> SENT.equals(ShadowToast.getTextOfLatestToast()));
        // A leading 0 makes the code wrong. The refusal toast must then appear, RegistUser must
        // stay open and no user may be saved.
        type(phone, IdRes.ed_backcode_number, "0" + sentCode(mobile));
        host.click(view(phone, IdRes.tv_go_regist));
        host.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(regist.isFinishing());
        assertEquals(null, UserPrefs.getUser(main));
    }

    @Test
    public void leavingTheRegistrationWithoutAUserClosesTheProgram() throws Exception {
        // Closing RegistUser and handing MainActivity a cancelled result with no user saved must
        // make MainActivity finish too.
        regist.finish();
        shadowOf((Activity) main).receiveResult(new Intent(main, RegistUser.class), Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
    }
}
