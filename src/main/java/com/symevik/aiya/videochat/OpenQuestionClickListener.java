/*
 * Opens DiscoverFaceQuestionActivity for a result with request code 0 and, at the same time,
 * clears the fragment's showNotification flag.
 */
package com.symevik.aiya.videochat;

import android.content.Intent;
import android.view.View;

class OpenQuestionClickListener implements View.OnClickListener {

    final DiscoverFaceFragment fragment;

    OpenQuestionClickListener(DiscoverFaceFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), DiscoverFaceQuestionActivity.class);
        fragment.startActivityForResult(intent, 0);
        fragment.showNotification = false;
    }

}
