/*
 * Applies a QQ group fetch result to the fragment on the UI thread. The spinner is hidden in every
 * case, and then either the group list is filled and shown or the retry area appears.
 */
package com.symevik.aiya.mylibrary.regist;

import android.view.View;

import com.symevik.aiya.mylibrary.regist.bean.ParseQQGroup;

final class QqGroupResultTask implements Runnable {
    final QqGroupCallback owner;
    final Object response;

    QqGroupResultTask(QqGroupCallback owner, Object response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.fragment.progressBar.setVisibility(View.GONE);
        // Null, a wrong type and a reply with ok false all lead to the retry area, whose button
        // calls loadQqGroups again.
        if (response == null || !(response instanceof ParseQQGroup)) {
            owner.fragment.retryLayout.setVisibility(View.VISIBLE);
        } else {
            final ParseQQGroup json = (ParseQQGroup) response;
            if (json.ok) {
                owner.fragment.qqGroupLayout.setVisibility(View.VISIBLE);
                // Stored before showQqGroups runs, because that method reads this field.
                owner.fragment.qqGroups = json.data;
                owner.fragment.showQqGroups();
            } else {
                owner.fragment.retryLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
