/*
 * Shows the room list with pull-to-refresh: a RoomListLoader fills rooms through RoomListCallback,
 * and RoomListRefreshRunnable pushes rooms into the adapter. The user's current room is kept in
 * currentRoom, set by RoomMemberCallback at start and from the local member table on each resume,
 * and syncCurrentRoom moves it to the head of the list. Visible rows are reported to
 * RoomApi.removeRoomFromList on resume and when scrolling stops, and the returned lastCursor is
 * sent to RoomApi.focusRooms on pause. The build button and row taps go ahead only for a user
 * whose sex value is 0, and a tapped row is checked through RoomApi.fetchRoomInfor before it is
 * entered.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.symevik.UserInfo;
import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.praise.StringListHolder;
import com.symevik.aiya.core.search.SearchActivity;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.widget.listview.pullfresh.LoadingLayout;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshListView;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ConfidanteActivity extends AiyaBaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, SearchActivity.CreateRoomListener, ChattingHelper.MessageListener {
    private static final String TAG = "ConfidanteActivity";

    /**
     * Request codes for startActivityForResult; onActivityResult handles only REQUEST_CREATE_ROOM,
     * whose result opens the chat under REQUEST_CHAT.
     */
    private static final int REQUEST_CREATE_ROOM = 2;

    private static final int REQUEST_SEARCH = 3;

    private static final int REQUEST_CHAT = 4;

    private ImageButton backButton = null;

    private Button buildRoomButton = null;

    private ImageButton searchButton = null;

    PullToRefreshListView roomListView = null;

    ConfidanteSearchProvider adapter = null;

    /**
     * Empty label table handed to the adapter in initViews.
     */
    private static String[][] LABELS = {};

    /**
     * Set in initData and cleared in onDestroy, which is why ReloadLabelsRunnable checks it for
     * null.
     */
    RoomListLoader presenter;

    /**
     * True until RoomListScrollListener first sees the list idle; while it is true, onScroll
     * forces one idle pass so the first visible rows are reported.
     */
    boolean firstLoad = true;

    /**
     * Result of the last RoomApi.removeRoomFromList call; it is fed into the next call and sent to
     * RoomApi.focusRooms in onPause when non-empty.
     */
    String lastCursor = "";

    /**
     * Backs the list; list position p maps to rooms index p - 2.
     */
    ArrayList<RoomInfor> rooms = null;

    /**
     * The room the user is in, or null; only gid and gname are filled here.
     */
    RoomInfor currentRoom = null;

    private UserInfo user = null;

    /**
     * Time of the last accepted row tap, 0 before the first one.
     */
    private long lastClickTime = 0;

    /**
     * Pull-up loads the next page only when this is true, and the scroll listener uses it to pick
     * the pull mode.
     */
    boolean hasMore = false;

    /**
     * Created while the activity is constructed, so it posts to the main thread.
     */
    Handler handler = new Handler();

    private RoomListLoader.RoomListListener refreshCallback = new RoomListCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confidante);

        initViews();

        initData();
    }

    private void initData() {

        // 初始化刷新的数据回调
        presenter = new RoomListLoader(this);

        // 设置回调
        presenter.setListener(refreshCallback);

        presenter.loadFirstPage();

        firstLoad = true;

        rooms = new ArrayList<RoomInfor>();

        // 获取当前用户信息
        user = AiyaBaseApplication.getUserInfo();

        // For a user with sex value 0, the current room is looked up through RoomApi, and
        // RoomMemberCallback stores it in currentRoom.
        if (user != null && user.getSex() == 0) {

            RoomApi.findCurrentRoomMember(this, new RoomMemberCallback(this));
        }
    }

    /**
     * @descirbe 初始化界面
     */
    private void initViews() {

        // 获取返回按钮按钮并设置监听器
        backButton = (ImageButton) findViewById(R.id.back_ibtn);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

        // 获取新建房间按钮并设置监听器
        buildRoomButton = (Button) findViewById(R.id.buildroom_btn);
        if (buildRoomButton != null) {
            buildRoomButton.setOnClickListener(this);
        }

        // 获取搜索按钮按钮并设置监听器
        searchButton = (ImageButton) findViewById(R.id.search_ibtn);
        if (searchButton != null) {
            searchButton.setOnClickListener(this);
        }

        // 获取聊天室列表
        roomListView = (PullToRefreshListView) findViewById(R.id.confidante_lv);
        if (roomListView != null) {

            // 设置模式
            roomListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

            hasMore = false;

            // 创建适配器
            adapter = new ConfidanteSearchProvider(this, LABELS);

            // 设置适配器
            roomListView.setAdapter(adapter);

            // 设置监听器

            roomListView.setOnItemClickListener(this);

            roomListView.setRefreshing(true);

            roomListView.setOnRefreshListener(new RefreshListener(this));

            ((ListView) roomListView.getRefreshableView())
                    .setOnScrollListener(new RoomListScrollListener(this));
        }
    }

    /**
     * Uses a random name from StringListHolder for all three header labels; with 3 names,
     * nextInt(3) gives index 0 to 2. With no names the header keeps its labels. The header image
     * and the footer image and text are hidden either way.
     */
    public void applyRefreshLabel() {

        String rand = null;

        List<String> labels = StringListHolder.getInstance().getNames();
        if (labels != null && labels.size() > 0) {

            int index = new Random().nextInt(labels.size());

            rand = labels.get(index);
        }

        // 下拉刷新
        LoadingLayout headerLayout = roomListView.getLoadingLayoutProxy(true, false);
        if (rand != null) {

            headerLayout.setPullLabel(rand);
            headerLayout.setRefreshingLabel(rand);
            headerLayout.setReleaseLabel(rand);
        }

        headerLayout.setImageVisibily(View.GONE);

        // 上拉加载更多
        LoadingLayout footerLayout = roomListView.getLoadingLayoutProxy(false, true);

        footerLayout.setImageVisibily(View.GONE);

        footerLayout.setTextVisibily(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.backButton = null;

        this.buildRoomButton = null;

        this.searchButton = null;

        if (this.adapter != null) {

            this.adapter.release();

            this.adapter = null;
        }

        this.roomListView = null;

        // Detaches RoomListCallback from the loader before the loader reference is dropped.
        presenter.setListener(null);

        presenter = null;

        // Undoes the registration made in onResume.
        SearchActivity.setCreateRoomListener(null);

        System.gc();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with the registration in onResume, so messages reach this screen only while it is
        // resumed.
        ChattingHelper.setOnMessagesReceivedListener((ChattingHelper.MessageListener) null);

        if (adapter != null) {

            adapter.stopAnimation();
        }

        // Sent only when an earlier removeRoomFromList call returned a non-empty value.
        if (!TextUtils.isEmpty(lastCursor)) {
            RoomApi.focusRooms(this, lastCursor);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads local member rows of type 2 for this user: the first row becomes currentRoom, and
        // no rows clears it. A user with any other sex value keeps whatever currentRoom already
        // holds.
        if (user != null && user.getSex() == 0) {

            ArrayList<RoomMember> members = com.yuntongxun.kitsdk.database.RoomMemberSqlManager.queryByUidAndType(user.getUid(), 2);

            if (members != null && members.size() > 0) {

                RoomMember member = members.get(0);

                if (currentRoom == null) {

                    // An existing currentRoom object is updated in place rather than replaced.
                    currentRoom = new RoomInfor();
                }

                currentRoom.gid = member.roomid;
                currentRoom.gname = member.roomname;
            } else {

                currentRoom = null;
            }
        }

        // Runs for every user, so the list is redrawn on each resume whenever rooms is non-empty.
        syncCurrentRoom();

        // 设置房间创建监听器
        SearchActivity.setCreateRoomListener(this);

        ChattingHelper.setOnMessagesReceivedListener(this);

        if (adapter != null) {

            adapter.startAnimation();
        }

        // Reports the rows already on screen, in the same way RoomListScrollListener does when
        // scrolling stops.
        collectVisibleRooms();
    }

    /**
     * Joins the gid of each visible row tagged with a RoomInfor; rows for gids 12 and 15 give
     * "12,15". It passes the views to the adapter and the ids to RoomApi.removeRoomFromList, and
     * stores the result in lastCursor. Untagged rows are skipped.
     */
    private void collectVisibleRooms() {

        StringBuilder source = new StringBuilder();

        ArrayList<View> views = new ArrayList<View>();

        // 收集当前可见的房间条目
        for (int i = 0; i < ((ListView) roomListView.getRefreshableView()).getChildCount(); i++) {

            View v = ((ListView) roomListView.getRefreshableView()).getChildAt(i);
            if (v != null) {

                RoomInfor infor = (RoomInfor) v.getTag(R.id.RoomInfor_tag);
                if (infor != null) {

                    source.append(infor.gid + ",");

                    views.add(v);
                }
            }
        }

        if (adapter != null) {

            adapter.setViews(views);
        }

        if (!TextUtils.isEmpty(source.toString())) {

            // 移除结尾的逗号
            source.deleteCharAt(source.length() - 1);

            lastCursor = RoomApi.removeRoomFromList(this,
                    source.toString(), currentRoom, lastCursor);
        }
    }

    /**
     * @param reqeuestCode 调用Activity时，传递的识别码
     * @param resultCode   Activity结束时，被结束的Activity中的setResult(resultCode, intent)),回传的结果码
     * @param data         Activity回传的数据
     */
    @Override
    protected void onActivityResult(int reqeuestCode, int resultCode, Intent data) {
        super.onActivityResult(reqeuestCode, resultCode, data);

        // Other request codes and results that are cancelled or carry no data are ignored here.
        if (REQUEST_CREATE_ROOM == reqeuestCode &&
                data != null &&
                RESULT_OK == resultCode) {

            try {
                RoomInfor gi = (RoomInfor) data.getParcelableExtra("chattinggroup");
                if (gi != null) {

                    Intent ii = new Intent(this, ECChattingActivity.class);

                    ii.putExtra("com.yuntongxun.kitsdk.conversation.target", gi.gid);

                    ii.putExtra("contact_user", gi.gname);

                    // The room goes out as target id and name extras and also as a parcelable
                    // under the same "chattinggroup" key it arrived with.
                    ii.putExtra("chattingmode", (short) 2);

                    Bundle bu = new Bundle();
                    bu.putParcelable("chattinggroup", gi);

                    ii.putExtras(bu);

                    startActivityForResult(ii, REQUEST_CHAT);
                }
            } catch (Exception e) {

                // Any failure while reading the extra or starting the chat is printed, and the
                // screen stays as it is.
                e.printStackTrace();
            }
        }
    }

    private void exit() {

        finish();

        System.gc();
    }

    /**
     * @param v
     * @describe 按钮点击事件的处理
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (R.id.back_ibtn == id) {
            exit();
        } else if (R.id.buildroom_btn == id) {

            // Nothing happens without user info; other sex values get a toast.
            if (user != null) {

                if (user.getSex() == 0) {

                    Intent it = new Intent(this, ConfidanteCreateRoomActivity.class);

                    startActivityForResult(it, REQUEST_CREATE_ROOM);
                } else {

                    ToastUtils.show(this, getString(R.string.confidante_malecreateroom));
                }
            }
        } else if (R.id.search_ibtn == id) {

            // 进入搜索界面
            Intent intent = new Intent(this, SearchActivity.class);

            // Calls to the create-room listener registered in onResume arrive at onCreateRoom.
            intent.putExtra("searchmode", SearchActivity.MODE_ROOM);

            startActivityForResult(intent, REQUEST_SEARCH);
        }

    }

    /**
     * ListView 中某项被选中后的逻辑
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // 防止出现双击
        if (0 != lastClickTime && (System.currentTimeMillis() - lastClickTime) < 500L) {
            // A tap at t followed by one at t + 300 ms is dropped, while one at t + 600 ms passes;
            // dropped taps do not move lastClickTime.
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        if (user != null && user.getSex() != 0) {

            // 男生不能加入房间
            ToastUtils.show(this, getString(R.string.confidante_malejoinroom));
        } else {

            // Positions 0 and 1 are not rooms, so position 2 is rooms index 0.
            if (rooms == null || rooms.size() <= 0 || position < 2) {
                return;
            }

            if (user == null || user.getUid() == null || user.getToken() == null) {

                ToastUtils.show(this, getString(R.string.quitroom_fail));

                return;
            }

            RoomInforParam param = new RoomInforParam();

            param.token = user.getToken();

            param.uid = user.getUid();

            // JoinRoomResultCallback keeps position and reads the same rooms index again when the
            // reply arrives.
            param.roomid = rooms.get(position - 2).gid;

            // 网络异步请求
            RoomApi.fetchRoomInfor(new JoinRoomResultCallback(this, position), this, param);
        }
    }

    /**
     * 打开创建房间界面
     */
    @Override
    public void onCreateRoom() {

        // Reached through SearchActivity; it uses REQUEST_CREATE_ROOM, so its result is handled
        // like the build button's.
        Intent it = new Intent(this, ConfidanteCreateRoomActivity.class);

        startActivityForResult(it, REQUEST_CREATE_ROOM);
    }

    /**
     * @describe 如果房间存在, 将房间放在列表的首位
     */
    final void syncCurrentRoom() {

        // With no rooms it returns before posting a redraw.
        if (rooms == null || rooms.size() <= 0) {

            return;
        }

        // If currentRoom is already first, nothing moves, but the list is still redrawn.
        if (currentRoom != null && !currentRoom.gid.equals(rooms.get(0).gid)) {

            // 移动到列表的第一位
            int length = rooms.size();

            int index;

            RoomInfor infor = null;

            // Starts at 1 because index 0 was already compared; rooms [A, B, C] with current room
            // C becomes [C, A, B].
            for (index = 1; index < length; index++) {

                if (rooms.get(index).gid.equals(currentRoom.gid)) {

                    // 找到一致的项, 将该项提取到第一位
                    infor = rooms.get(index);

                    // Takes the name from the list entry.
                    currentRoom.gid = infor.gid;

                    currentRoom.gname = infor.gname;

                    rooms.remove(index);

                    break;
                }
            }
            // 将找到的项添加到第一位
            if (index < length && infor != null) {

                rooms.add(0, infor);
            }
        }

        // The redraw goes through runOnUiThread, so this method can be called off the UI thread.
        runOnUiThread(new RoomListRefreshRunnable(this));
    }

    final void postDelayedRoomRefresh() {

        // Runs RefreshDoneTask on the main thread one second later.
        handler.postDelayed(new RefreshDoneTask(this), 1000);
    }

    /**
     * Each non-empty batch is queued in the adapter; the result is true only when the first
     * message's reciever equals currentRoom's gid.
     */
    @Override
    public boolean onMessagesReceived(String target, List<ECMessage> messages) {

        if (messages != null && messages.size() > 0 && adapter != null) {

            adapter.enqueueMessages(target, messages);

            // 消息属于当前房间时返回 true
            if (currentRoom != null && currentRoom.gid.equals(messages.get(0).reciever)) {

                return true;
            }
        }

        return false;
    }

}
