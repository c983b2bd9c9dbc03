/*
 * Switches the chat footer's input mode on click, closing the keyboard and any open panel first so
 * neither stays up across the switch.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.view.View;

class FooterModeClickListener
        implements View.OnClickListener {
    final CCPChattingFooter2 footer;

    FooterModeClickListener(CCPChattingFooter2 paramCCPChattingFooter) {
        this.footer = paramCCPChattingFooter;
    }

    @Override
    public void onClick(View paramView) {
        this.footer.hideSoftInput();
        this.footer.hidePanels();
        // Toggles the footer between mode 1 and mode 2
        if (this.footer.mode != 2) {
            this.footer.setMode(2);
        } else {
            this.footer.setMode(1);
        }
    }
}
