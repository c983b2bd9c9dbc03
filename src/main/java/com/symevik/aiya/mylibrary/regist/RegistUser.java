/*
 * Hosts the registration and login flow as four fragment pages in a CustomerViewpager: index 0
 * start, 1 phone auth, 2 profile, 3 invitation code, in the order initFragments adds them. Result
 * tasks and fragments change pages through getViewPager and reach other pages through the getters.
 * onBackPressed maps each page to the one before it. The activity also sets up the share API and
 * forwards activity results to it.
 */
package com.symevik.aiya.mylibrary.regist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.inputmethod.InputMethodManager;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.customerview.CustomerViewpager;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.base.AiyaBaseFragmentActivity;
import com.umeng.socialize.Config;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册或登录界面
 */
public class RegistUser extends AiyaBaseFragmentActivity {

    private CustomerViewpager viewPager;
    /**
     * Obtained in onCreate. onActivityResult passes every result to it, so results must not arrive
     * before onCreate has run.
     */
    public UMShareAPI shareApi;
    private FragmentManager fragmentManager;

    private StepOneFragment startFragment;
    private PhoneAuthFragment phoneFragment;
    private ProfileInfoFragment bindFragment;
    private InvitationCodeFragment invitationFragment;
    private Dialog loadingDialog;
    /**
     * The pager's page list. The index of each fragment here is the page number used in
     * setCurrentItem calls elsewhere.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.activity_regist);
        viewPager = (CustomerViewpager) findViewById(ResourceIds.IdRes.regist_viewpager);

        // Pages are created and the adapter attached here, so the fragment getters return null
        // until onCreate has reached this call.
        initFragments();
        shareApi = UMShareAPI.get(RegistUser.this);
        // These are static settings of the share library, shared across the process: a loading
        // dialog for its own use, and its toast tips switched off.
        Config.dialog = LoadingDialogFactory.createLoadingDialog(this, "请稍后");
        Config.IsToastTip = false;

    }

    /**
     * 将结果转交给 UMShareAPI
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The add order fixes the page numbers: start 0, phone 1, profile 2, invitation 3.
     */
    private void initFragments() {
        startFragment = new StepOneFragment();
        phoneFragment = new PhoneAuthFragment();
        bindFragment = new ProfileInfoFragment();
        invitationFragment = new InvitationCodeFragment();
        fragments.add(startFragment);
        fragments.add(phoneFragment);
        fragments.add(bindFragment);
        fragments.add(invitationFragment);

        fragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new PagerAdapter2(fragmentManager));
    }

    /**
     * Serves pages straight from the fragments list, so its order and size are the pager's pages
     * and count.
     */
    class PagerAdapter2 extends FragmentPagerAdapter {

        public PagerAdapter2(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments != null ? fragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

    }

    public CustomerViewpager getViewPager() {
        return viewPager;
    }

    public PhoneAuthFragment getPhoneFragment() {
        return phoneFragment;
    }

    public ProfileInfoFragment getBindFragment() {
        return bindFragment;
    }

    public InvitationCodeFragment getInvitationFragment() {
        return invitationFragment;
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Steps back by page. The start page leaves the activity. The phone page returns to the
     * profile page when its auth type is the bind-phone value, and otherwise to start. The profile
     * page returns to start. The invitation page returns without animation to start for register
     * and bind, or to phone for login. For example, on page 3 in TYPE_LOGIN mode the pager jumps
     * to page 1.
     */
    @Override
    public void onBackPressed() {
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else if (viewPager.getCurrentItem() == 1) {
            if ("绑定手机号".equals(phoneFragment.getAuthType())) {
                viewPager.setCurrentItem(2);
            } else {
                viewPager.setCurrentItem(0);
            }
        } else if (viewPager.getCurrentItem() == 2) {
            viewPager.setCurrentItem(0);
        } else if (viewPager.getCurrentItem() == 3) {
            if (invitationFragment.mode == InvitationCodeFragment.TYPE_REGISTER) {
                viewPager.setCurrentItem(0, false);
            } else if (invitationFragment.mode == InvitationCodeFragment.TYPE_LOGIN) {
                viewPager.setCurrentItem(1, false);
            } else if (invitationFragment.mode == InvitationCodeFragment.TYPE_BIND) {
                viewPager.setCurrentItem(0, false);
            }
        }
        // After any of these branches the soft keyboard is hidden if some view still has focus.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
