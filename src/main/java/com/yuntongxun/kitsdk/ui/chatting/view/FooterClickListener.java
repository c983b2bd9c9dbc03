/*
 * Forwards clicks on its view to the footer's onFooterClick, so the handling itself stays inside
 * CCPChattingFooter2.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.view.View;

class FooterClickListener
        implements View.OnClickListener {
    final CCPChattingFooter2 footer;

    FooterClickListener(CCPChattingFooter2 paramCCPChattingFooter) {
        this.footer = paramCCPChattingFooter;
    }

    @Override
    public void onClick(View paramView) {
        this.footer.onFooterClick();
    }
}
