package com.symevik.aiya.activity.xiaoai.chat;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.ui.chatting.b.d_2;
import com.yuntongxun.kitsdk.ui.chatting.b.f;
import com.yuntongxun.kitsdk.ui.chatting.rows.l;
import com.yuntongxun.kitsdk.ui.chatting.rows.s;
import com.yuntongxun.kitsdk.ui.chatting.view.o;

/**
 * <p/>
 * 发送的文本信息
 */
public class SentTextRow extends l {

    public SentTextRow(int type) {
        super(type);
    }

    @Override
    public View a(LayoutInflater inflater, View convertView) {
        if (null != convertView) {
            d_2 tag = (d_2) convertView.getTag();
            if (tag.h() != this.b) {
                convertView = null;
            }
        }

        if (null == convertView) {
            convertView = new o(inflater, com.yuntongxun.a.b_2.j.ytx_chatting_item_to);
            convertView.setTag(new f(this.b).a(convertView, false));
        }

        return convertView;
    }

    @Override
    public void a(Context context, d_2 tag, ECMessage detail, int position) {
        f holder = (f) tag;
        if (null != detail) {
            ECTextMessageBody body = (ECTextMessageBody) detail.getBody();
            holder.a().setEmojiText(body.getMessage());
            holder.a()
                    .setMovementMethod(LinkMovementMethod.getInstance());

            a(position, holder, detail, null);
        }
    }

    @Override
    public int a() {
        return s.DESCRIPTION_ROW_TRANSMIT.ordinal();
    }

    @Override
    public boolean a(ContextMenu menu, View createView, ECMessage mMessage) {
        return false;
    }
}
