/*
 * Page that only inflates the loading_fragment layout and logs that it was created.
 */
package com.symevik.aiya.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevik.aiya.R;
import com.symevik.base.frame.PageCallbacks;
import com.symevik.base.utils.Logger;

public class LoadingFragment extends PageCallbacks {

    private final String tag = LoadingFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout's root layout params are not resolved against any
        // container.
        View view = inflater.inflate(R.layout.loading_fragment, null);
        Logger.info(tag, "onCreateView");
        return view;
    }

}
