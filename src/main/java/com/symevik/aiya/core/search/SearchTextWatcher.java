/*
 * Turns each edit of the search box into a trimmed keyword and a delayed search request, and shows
 * or hides the delete button to match; only onTextChanged does any work.
 */
package com.symevik.aiya.core.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.symevik.base.utils.Logger;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.debug(SearchActivity.TAG, "onTextChanged:" + s + " length:" + s.length());

        // Because of the trim, "  ab " searches for "ab", and a box holding only spaces counts as
        // empty.
        this.activity.keyword = s.toString().trim();

        int visibility;

        if (!TextUtils.isEmpty(this.activity.keyword)) {
            visibility = View.VISIBLE;
            // Removing any pending code-0 (STATE_NONE) message first means only the last edit
            // within one second starts a search. For example, typing "1" and then "12" half a
            // second later searches once, for "12".
            this.activity.handler.removeMessages(0);
            this.activity.handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            visibility = View.INVISIBLE;
            if (this.activity.resultListView != null) {
                this.activity.resultListView.setVisibility(View.INVISIBLE);
            }
        }

        if (this.activity.deleteButton != null) {
            this.activity.deleteButton.setVisibility(visibility);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
