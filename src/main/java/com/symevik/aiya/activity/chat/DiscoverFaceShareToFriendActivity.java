/*
 * Lets the user pick friends and send each of them the link passed in through EXTRA_SHARE_URL.
 * initViews fills the list with a copy of FriendManager's friends and attaches
 * ShareFriendListListener to follow the selection; the send button starts disabled and is switched
 * by setSendButtonEnabled. On send, each selected friend gets its own ShareTextRunnable on
 * TaskRunner, and the screen closes whether or not anything was sent. onDestroy detaches the
 * selection listener and drops its view and list references.
 */
package com.symevik.aiya.activity.chat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.kitsdk.adapter.FriendListAdapter;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.res.R;

import java.util.ArrayList;

public class DiscoverFaceShareToFriendActivity extends AiyaBaseActivity implements View.OnClickListener {

    /** 接收传递进来的分享连接地址 */
    public static final String EXTRA_SHARE_URL = "discover_face_share_url";

    /** 后退 */
    private ImageButton backButton = null;

    /** 发送 */
    private Button sendButton = null;

    private ListView friendListView = null;

    FriendListAdapter friendsAdapter = null;

    /**
     * This is a separate list, so the removal below does not change the list that FriendManager
     * returned.
     */
    private ArrayList<FriendInfor> friends = null;

    private FriendListAdapter.OnSelectionChangedListener listener = null;

    /**
     * Read once in onCreate. Send refuses to share when this user or its uid is missing.
     */
    UserInfo currentUser = null;

    /**
     * Takes the intent value even when it is null. Send treats null and empty the same way through
     * TextUtils.isEmpty.
     */
    String shareUrl = "";

    /**
     * 创建分享给好友的Activity
     * @param bundle
     *
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_discoverface_share_to_friend);
        initViews();

        currentUser = AiyaBaseApplication.getUserInfo();

        Intent intent = getIntent();
        if (intent != null) {
            shareUrl = intent.getStringExtra(EXTRA_SHARE_URL);
        }
    }

    /**
     * 初始化界面
     *
     */
    private void initViews() {
        backButton = (ImageButton) findViewById(R.id.back_ibtn);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

        sendButton = (Button) findViewById(R.id.send_btn);
        if(sendButton != null) {
            sendButton.setOnClickListener(this);
            // Nothing is selected yet, so sending starts off disabled.
            setSendButtonEnabled(false);
        }

        friendListView = (ListView) findViewById(R.id.friendList_lv);
        if (friendListView != null) {
            friendsAdapter = new FriendListAdapter(this, false);
            friendListView.setAdapter(friendsAdapter);
        }

        if (friendsAdapter != null) {
            ArrayList<FriendInfor> result = FriendManager.getFriends();
            // With no friends, setFriends is never called, but the selection listener below is
            // still attached.
            if (null != result && result.size() > 0) {
                friends = new ArrayList<FriendInfor>();
                friends.addAll(result);

                // 去掉 fid 为 10000 的好友
                for(int i = 0; i < friends.size(); i++) {
                    if(friends.get(i).fid.equals("10000")) {
                        friends.remove(i);
                        break;
                    }
                }

                friendsAdapter.setFriends(friends);
            }

            listener = new ShareFriendListListener(this);
            friendsAdapter.setOnSelectionChangedListener(listener);
        }
    }

    /**
     * 重写Activity的onResume()方法
     *
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 重写Activity的onDestroy()方法
     *
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        backButton = null;
        sendButton = null;
        if (friendsAdapter != null) {
            // Detaching first keeps the adapter from calling back into this destroyed screen.
            friendsAdapter.setOnSelectionChangedListener(null);
            friendsAdapter = null;
        }
        friendListView = null;
        listener = null;
        if (null != friends) {
            friends.clear();
            friends = null;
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
        if (R.id.back_ibtn == id) {
            close();
            return;
        }

        if (R.id.send_btn == id) {
            if (friendsAdapter != null) {
                // A null selection leads to the error toast. A non-null empty selection takes the
                // success path, which starts no tasks but still shows the sent toast.
                ArrayList<FriendInfor> sends = friendsAdapter.getSelectedFriends();
                if (sends == null
                        || TextUtils.isEmpty(shareUrl)
                        || currentUser == null
                        || currentUser.getUid() == null) {
                    ToastUtils.show(this, R.string.network_unavailable_try_later);
                } else {
                    // One background task per friend. For example, three selected friends start
                    // three ShareTextRunnable tasks that run independently.
                    for (FriendInfor friend : sends) {
                        ShareTextRunnable runnable = new ShareTextRunnable(this, friend);
                        TaskRunner.execute(runnable);
                    }

                    ToastUtils.show(this, R.string.discover_face_share_to_friend);
                }
            }

            // Reached after both outcomes, and also when friendsAdapter is null, so a tap on send
            // always closes the screen.
            close();
        }
    }

    /**
     * 设置是否可以发送按钮
     * @param boolean enabled
     *
     */
    final void setSendButtonEnabled(boolean enabled) {
        // Enabled gets the yellow background with dark text, rgb(31,31,31). Disabled gets the
        // disabled background with white text.
        if (sendButton != null) {
            sendButton.setEnabled(enabled);
            if (enabled) {
                sendButton.setBackgroundResource(R.drawable.button_yellow_bg);
                sendButton.setTextColor(Color.rgb(31, 31, 31));
            } else {
                sendButton.setBackgroundResource(R.drawable.button_disable_bg);
                sendButton.setTextColor(Color.rgb(255, 255, 255));
            }
        }
    }
}
