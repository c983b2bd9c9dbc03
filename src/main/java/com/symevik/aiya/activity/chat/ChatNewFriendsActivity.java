/*
 * Shows the stored new-friend requests in a list, lets the user accept pending ones or start a
 * delete with a long press, and reloads when a new request arrives. onCreate wires up the list and
 * back button, then pulls the list from NewFriendsStore and zeroes its unread count. onResume
 * registers this screen as ChattingHelper's new-friend listener and onDestroy clears it, so
 * callbacks stop once the screen is gone. FriendsAdapter reads the shared newFriends field on
 * every call instead of keeping its own copy, so updates reach the screen when onNewFriend
 * replaces that field and posts MSG_REFRESH to handler. sendAddFriendConfirm writes an outgoing
 * confirmation message into the local chat store.
 */
package com.symevik.aiya.activity.chat;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.yuntongxun.ecsdk.im.ECAddFriendConfirmMsgBody;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.NewFriendsInfo;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.NewFriendsStore;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;
import com.yuntongxun.kitsdk.view.MenuListDialog;
import com.yuntongxun.res.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 新朋友面板
 */
public class ChatNewFriendsActivity extends AiyaBaseActivity implements
        View.OnClickListener, AdapterView.OnItemLongClickListener, ChattingHelper.NewFriendListener {

    private static final String TAG = "ChatNewFriendsActivity";

    /** 刷新通信录列表 */
    private static final int MSG_REFRESH = 0;

    /**
     * Receives the MSG_REFRESH posted from onNewFriend and is built with a reference to this
     * activity.
     */
    Handler handler = new ChatNewFriendsHandler(this);

    /** 新朋友列表 */
    private ListView listView = null;

    private ImageButton backButton = null;

    FriendsAdapter adapter = null;

    /**
     * Shared state: onCreate and onNewFriend replace it and FriendsAdapter reads it. It is null
     * before onCreate loads it and again after onDestroy.
     */
    ArrayList<NewFriendsInfo> newFriends = null;

    /**
     * 创建新朋友界面的Activity
     * @param bundle
     *
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_new_friends);
        // 初始化新朋友列表
        listView = (ListView) findViewById(R.id.newFriends_lv);
        // The adapter is attached before newFriends is loaded. getCount returns 0 while the field
        // is null, so the list starts out empty instead of failing.
        if (listView != null) {
            adapter = new FriendsAdapter();
            listView.setAdapter(adapter);
            listView.setOnItemLongClickListener(this);
        }

        backButton = (ImageButton) findViewById(R.id.back_ibtn);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

        // 获取所有新朋友
        newFriends = NewFriendsStore.getNewFriends();
        // Opening this screen counts every stored request as seen, so the unread count is reset
        // right after loading.
        NewFriendsStore.setUnreadCount(0);
    }

    /**
     * 重写Activity的onResume()方法
     *
     */
    @Override
    protected void onResume() {
        super.onResume();
        // While registered, a request that arrives reloads this list through onNewFriend;
        // onDestroy removes the registration by passing null.
        ChattingHelper.setNewFriendListener(this);
    }

    /**
     * 重写Activity的onDestroy()方法
     *
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        listView = null;
        backButton = null;
        adapter = null;
        // Clearing the listener stops ChattingHelper from calling onNewFriend on this destroyed
        // activity.
        ChattingHelper.setNewFriendListener(null);
        if (newFriends != null) {
            newFriends.clear();
            newFriends = null;
        }
        System.gc();
    }

    /**
     * 关闭当前的Activity
     *
     */
    private void close() {
        finish();
        System.gc();
    }

    /**
     * 响应View的OnClick事件
     * @param View view
     *
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_ibtn) {
            close();
        }
    }

    /**
     * 收到新朋友时重新加载并刷新列表
     * @param nfi
     *
     */
    @Override
    public void onNewFriend(NewFriendsInfo nfi) {
        // Reloads the whole list from the store instead of inserting nfi, so the rows always match
        // the store; the adapter picks up the new list on its next getCount/getView.
        newFriends = NewFriendsStore.getNewFriends();
        this.handler.sendEmptyMessage(MSG_REFRESH);
        // The new request is already on screen, so it is not left counted as unread.
        NewFriendsStore.setUnreadCount(0);
    }

    /**
     * 重写onItemLongClick
     * @param AdapterView<?> parent
     * @param View view
     * @param int position
     * @param long id
     *
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        List<String> list = new ArrayList<String>();
        list.add(getString(R.string.addfriend_delete));
        // A menu with a single delete entry. Its listener gets the tapped position so it knows
        // which entry the choice applies to.
        MenuListDialog dialog = new MenuListDialog(this, list.toArray(new String[list.size()]));
        dialog.setOnMenuItemClickListener(new NewFriendDeleteDialogListener(this, position));
        dialog.setTitle(null);
        dialog.show();
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }

    /**
     * 发送添加好友确认信息
     * @param UserInfo currentUser
     * @param FriendInfor friendInfor
     *
     */
    final void sendAddFriendConfirm(UserInfo currentUser, FriendInfor friendInfor) {
        // Builds the confirmation as an already sent message: session id and receiver are both the
        // friend's fid, the status is SUCCESS and the id is a fresh UUID. That lets it go straight
        // into the local store with no send step here.
        ECMessage msg = new ECMessage();
        msg.setType(ECMessage.MessageType.ADDFRIENDCONFIRM);
        msg.direction = ECMessage.Direction.SEND;
        msg.sesstionId = friendInfor.fid;
        msg.messageBody = new ECAddFriendConfirmMsgBody(getString(R.string.addfriendconfirm_agree));
        msg.messageId = ChatManagerFacade.generateUuid();
        msg.msgStatus = ECMessage.MsgStatus.SUCCESS;
        msg.reciever = friendInfor.fid;
        msg.sender = currentUser.getUid();
        msg.createTime = System.currentTimeMillis();
        msg.setRecvtype(ECMessage.RecvType.DEFAULT);
        // The direction's ordinal, SEND for this message, is passed to the store along with the
        // message.
        ChatManager.insertMessage(msg, msg.getDirection().ordinal());
    }

    /**
     * 适配器
     * 显示和接受添加好友请求
     *
     */
    class FriendsAdapter extends BaseAdapter {

        final ChatNewFriendsActivity activity = ChatNewFriendsActivity.this;

        /**
         * 重写了Adapter的getCount()方法
         * 调用getCount()来获取列表中的项目个数
         *
         */
        @Override
        public int getCount() {
            return newFriends != null ? newFriends.size() : 0;
        }

        /**
         * 重写BaseAdapter的getView方法
         *
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // position must be below getCount, which is the size of newFriends at that moment.
            NewFriendsInfo info = newFriends.get(position);
            ViewHolder holder;
            // A recycled row without a ViewHolder tag is inflated afresh. Otherwise the child
            // views cached in its tag are reused.
            if (convertView == null || convertView.getTag() == null) {
                convertView = View.inflate(ChatNewFriendsActivity.this, R.layout.newfriends_item, null);
                holder = new ViewHolder();
                holder.avatar = (CircleImageView) convertView.findViewById(R.id.userHeadPic_iv);
                holder.name = (TextView) convertView.findViewById(R.id.userName_tv);
                holder.sex = (ImageView) convertView.findViewById(R.id.userSex_iv);
                holder.acceptButton = (Button) convertView.findViewById(R.id.accept_btn);
                holder.status = (TextView) convertView.findViewById(R.id.status_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (null != info) {
                // Glide shows the placeholder until the avatar loads, then crops the image to fill
                // the round view.
                Glide.with(ChatNewFriendsActivity.this).load(info.friend.avatar).placeholder(R.drawable.bg_aiya_card_face).centerCrop().into(holder.avatar).getRequest();
                holder.name.setText(info.friend.nick);

                int picture = R.drawable.pic_chat_women;
                // Only sex value 1 selects the male icon. Any other value, 0 included, gets the
                // female icon.
                if (1 == info.friend.sex) {
                    picture = R.drawable.pic_chat_man;
                }
                holder.sex.setImageResource(picture);

                int status = info.status;
                // Status 2 is the only state with an accept button. Its listener is rebuilt on
                // every bind because rows are recycled across entries.
                if (2 == status) {
                    holder.acceptButton.setVisibility(View.VISIBLE);
                    holder.status.setVisibility(View.GONE);
                    holder.acceptButton.setOnClickListener(new AcceptFriendClickListener(this, info));
                } else {
                    holder.acceptButton.setVisibility(View.GONE);
                    holder.status.setVisibility(View.VISIBLE);
                    // Statuses 3 and 4 get their own labels. Any other value that is not 2, such
                    // as 1 or 5, keeps this first text.
                    String strShow = "等待验证";
                    if (3 == status) {
                        strShow = "已添加";
                    } else if (4 == status) {
                        strShow = "已拒绝";
                    }

                    holder.status.setText(strShow);
                }
            }

            return convertView;
        }

        /**
         * 重写了Adapter的getItem(int position)方法
         * 根据position来获取列表中的项目对象
         * @param int position
         *
         */
        @Override
        public Object getItem(int position) {
            return newFriends.get(position);
        }

        /**
         * 重写了Adapter的getItemId(int position)方法
         * 来获取列表中项目的ID
         * @param int position
         *
         */
        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they change whenever the list is reloaded.
            return position;
        }
    }

    /**
     * 列表项的视图缓存
     *
     */
    private class ViewHolder {
        /**
         * Child views of one row, looked up once when the row is inflated and kept in its tag.
         */
        CircleImageView avatar;

        TextView name;

        ImageView sex;

        Button acceptButton;

        TextView status;
    }
}
