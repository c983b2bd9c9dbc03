/*
 * Abstract fragment pager adapter that passes the fragment manager to FragmentPagerAdapter; its
 * defaults report zero pages and a null fragment, so subclasses override both to supply pages.
 */
package com.symevik.base.widget.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
