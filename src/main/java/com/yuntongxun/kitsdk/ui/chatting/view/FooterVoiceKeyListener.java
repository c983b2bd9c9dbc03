/*
 * Updates the footer's voice record button when a hardware key goes up or down, switching its
 * label between the press-to-record and release-to-finish strings. It only writes fields of the
 * shared CCPChattingFooter2 and never consumes the key event.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.yuntongxun.res.ResourceIds;

class FooterVoiceKeyListener
        implements View.OnKeyListener {
    final CCPChattingFooter2 footer;

    FooterVoiceKeyListener(CCPChattingFooter2 paramCCPChattingFooter) {
        this.footer = paramCCPChattingFooter;
    }

    @Override
    public boolean onKey(View paramView, int paramInt, KeyEvent paramKeyEvent) {
        switch (paramKeyEvent.getAction()) {
            // Action 1 is KeyEvent.ACTION_UP. Key codes 23 and 66 are DPAD_CENTER and ENTER, and
            // those keys leave the button untouched.
            case 1:
                if ((paramInt != 23) && (paramInt != 66)) {
                    this.footer.voiceRecordButton.setText(ResourceIds.StringIds.chatfooter_presstorcd);
                    this.footer.voiceRecordButton.setBackgroundDrawable(ContextCompat.getDrawable(this.footer.getContext(), ResourceIds.Drawable2.chat_voice_rcd_btn_press_bg));
                }
                break;
            // Action 0 is ACTION_DOWN, so while a key is held the button reads release-to-finish.
            case 0:
                if ((paramInt != 23) && (paramInt != 66)) {
                    this.footer.voiceRecordButton.setText(ResourceIds.StringIds.chatfooter_releasetofinish);
                    this.footer.voiceRecordButton.setBackgroundDrawable(ContextCompat.getDrawable(this.footer.getContext(), ResourceIds.Drawable2.chat_voice_rcd_btn_press_bg));
                }
                break;
            default:
                break;
        }
        // Returning false leaves the key event to any other handler.
        return false;
    }
}
