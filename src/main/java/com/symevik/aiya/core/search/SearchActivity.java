/*
 * Search screen that finds friends or rooms, with the mode read once from the launching intent.
 * SearchTextWatcher debounces typing into a STATE_NONE message, and SearchHandler then clears old
 * results and calls searchKeyword or searchRooms. In friend mode these start a local query plus
 * network requests; in room mode they start one or two network requests. Results come back as
 * STATE_LOADING or STATE_DONE messages, which the handler counts until all have arrived. It then
 * calls mergeResults, whose STATE_ERROR message makes the handler show the merged list or a
 * prompt. While resumed in room mode, the screen tracks the user's current room and passes
 * incoming room messages to the adapter.
 */
package com.symevik.aiya.core.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGidParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGnameParam;
import com.symevik.aiya.core.mapping.userinfor.FriendByNickInforParam;
import com.symevik.aiya.core.mapping.userinfor.FriendByUidInforParam;
import com.symevik.aiya.core.search.adapter.FriendAdapter;
import com.symevik.aiya.core.search.adapter.RoomAdapter;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.app.R;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.beans.RoomMember;
import com.yuntongxun.kitsdk.database.FriendStore;
import com.yuntongxun.kitsdk.database.RoomMemberSqlManager;
import com.yuntongxun.kitsdk.ui.ECChattingActivity;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChattingHelper;
import com.yuntongxun.kitsdk.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索页面
 */
public class SearchActivity extends AiyaBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ChattingHelper.MessageListener {
    /**
     * Intent extra that holds MODE_FRIEND or MODE_ROOM; when the extra is missing, the screen runs
     * in friend mode.
     */
    public static final String EXTRA_SEARCH_MODE = "searchmode";
    final static String TAG = "SearchActivity";
    /**
     * The handler message codes form one sequence from 0 to 5. STATE_NONE starts a search,
     * STATE_LOADING and STATE_DONE each count one finished query, STATE_ERROR renders the merged
     * result, and the two PROMPT codes show a prompt. SearchTextWatcher posts the literal 0, so
     * STATE_NONE must stay 0.
     */
    final static short STATE_NONE = 0;
    final static short STATE_LOADING = STATE_NONE + 1;
    final static short STATE_DONE = STATE_LOADING + 1;
    final static short STATE_ERROR = STATE_DONE + 1;

    final static short PROMPT_NO_RESULT = STATE_ERROR + 1;
    final static short PROMPT_NETWORK_ERROR = PROMPT_NO_RESULT + 1;

    /**
     * These are the values of searchType. SearchHandler compares searchType with the literal 1, so
     * SORT_BY_ID must stay 1.
     */
    private final static short SORT_BY_NAME = 0;
    private final static short SORT_BY_ID = SORT_BY_NAME + 1;
    private final static short SORT_ASC = 0;
    private final static short SORT_DESC = SORT_ASC + 1;

    /**
     * MODE_FRIEND is 0 and MODE_ROOM is 1; these are the values the EXTRA_SEARCH_MODE extra
     * carries.
     */
    public static int MODE_FRIEND = 0;

    public static int MODE_ROOM = MODE_FRIEND + 1;

    /**
     * The field is static, so every instance shares one listener, and it stays set until
     * setCreateRoomListener replaces it.
     */
    private static CreateRoomListener createRoomListener = null;

    /**
     * 返回按钮
     */
    private ImageButton backButton = null;

    /**
     * 删除按钮
     */
    ImageButton deleteButton = null;

    /**
     * 关键字
     */
    private EditText keywordEditText = null;

    /**
     * 列表
     */
    ListView resultListView = null;

    /**
     * 适配器
     */
    FriendAdapter friendAdapter = null;

    /**
     * 进度条背景
     */
    private LinearLayout progressLayout = null;

    /**
     * 提示
     */
    private LinearLayout promptLayout = null;

    /**
     * 提示图片
     */
    private ImageView promptImage = null;

    /**
     * 提示文字
     */
    private TextView promptText = null;

    private ImageView promptArrow = null;

    private Button createRoomButton = null;

    /**
     * The list shown in friend mode. mergeResults appends to it, so it depends on clearResults
     * having emptied it when the search started.
     */
    ArrayList<FriendInfor> friendResults = new ArrayList<>();

    /**
     * 本地模糊查询返回的结果
     */
    private ArrayList<FriendInfor> remoteFriendResults = null;

    /**
     * Read by mergeResults, which creates it when it is null and adds the uid exact match to it
     * before merging with remoteFriendResults.
     */
    ArrayList<FriendInfor> localFriendResults = null;

    /**
     * uid 精确查询返回的结果
     */
    ArrayList<FriendInfor> uidFriendResults = null;

    /**
     * 关键字
     */
    String keyword = "";

    /**
     * 等待请求
     */
    short pendingRequests = 0;

    /**
     * 搜索类型
     */
    short searchType = SearchActivity.SORT_BY_NAME;

    // 搜索模式
    int searchMode = SearchActivity.MODE_FRIEND;

    // 房间列表adapter
    RoomAdapter roomAdapter = null;

    /**
     * 经过上述搜索后结果
     */
    ArrayList<RoomInfor> roomResults = new ArrayList<>();

    /**
     * Base list of room results. mergeResults creates it when it is null, appends the exact
     * room-number match if no equal entry is present, and copies it into roomResults.
     */
    ArrayList<RoomInfor> localRoomResults = null;

    /**
     * 网络精确查询返回的结果
     */
    ArrayList<RoomInfor> remoteRoomResults = null;

    // 个人用户对象
    private UserInfo currentUser = null;

    /**
     * SearchHandler sets this back to true each time a room search starts.
     */
    boolean firstSearch = true;

    /**
     * Key returned by RoomApi.removeRoomFromList for the rooms currently visible. It is empty
     * until the first collection. When it is non-empty, it is passed to RoomApi.focusRooms on
     * pause and before each new room search.
     */
    String roomCacheKey = "";

    // 当前用户所在的房间
    RoomInfor selectedRoom = null;

    /**
     * Time of the last accepted list click, used to ignore clicks less than 500 ms apart; 0 means
     * there has been no click yet.
     */
    private long lastClickTime = 0;

    /**
     * 输入框监听
     */
    private TextWatcher textWatcher = new SearchTextWatcher(this);

    /**
     * 消息触发
     */
    Handler handler = new SearchHandler(this);

    /**
     * searchMode must be read before initViews, because the hint, adapter and scroll listener
     * chosen there depend on it. For a room search by a user whose sex is 0, the current room
     * membership is requested, and RoomMemberListener fills selectedRoom from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search);

        Intent intent = this.getIntent();
        if (intent != null) {
            this.searchMode = intent.getIntExtra(EXTRA_SEARCH_MODE, MODE_FRIEND);
        }

        this.currentUser = AiyaBaseApplication.getUserInfo();
        if (MODE_ROOM == this.searchMode && this.currentUser != null && this.currentUser.getSex() == 0) {
            RoomApi.findCurrentRoomMember(this, new RoomMemberListener(this));
        }
        this.initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        this.backButton = (ImageButton) this.findViewById(R.id.back_ibtn);
        if (this.backButton != null) {
            this.backButton.setOnClickListener(this);
        }

        this.deleteButton = (ImageButton) this.findViewById(R.id.delete_ibtn);
        if (this.deleteButton != null) {
            this.deleteButton.setOnClickListener(this);
            // Hiding the delete button also clears the text and opens the soft keyboard, so the
            // screen starts with an empty, focused search box.
            this.setDeleteButtonVisible(false);
        }

        this.keywordEditText = (EditText) this.findViewById(R.id.findcontent_et);
        if (this.keywordEditText != null) {
            this.keywordEditText.addTextChangedListener(this.textWatcher);
            this.keywordEditText.setHint(MODE_FRIEND == this.searchMode ? "搜索哎吖号、昵称" : "搜索房间号、名称");
        }

        this.resultListView = (ListView) this.findViewById(R.id.searchresult_lv);
        if (this.resultListView != null) {
            // Only the adapter that matches the mode is created; the other one stays null, and the
            // null checks elsewhere rely on that.
            if (MODE_FRIEND == this.searchMode) {
                this.friendAdapter = new FriendAdapter(this);
                this.resultListView.setAdapter(this.friendAdapter);
            } else if (MODE_ROOM == this.searchMode) {
                this.roomAdapter = new RoomSearchAdapter(this, this);
                this.resultListView.setAdapter(this.roomAdapter);
                this.resultListView.setOnScrollListener(new RoomListScrollListener(this));
            }
            this.resultListView.setOnItemClickListener(this);
        }

        this.progressLayout = (LinearLayout) this.findViewById(R.id.searchProgressBar_ll);
        // The progress bar and the prompt stay hidden until a search runs.
        this.setProgressVisible(false);

        this.promptLayout = (LinearLayout) this.findViewById(R.id.searchPrompt_ll);
        this.setPromptVisible(false);

        this.promptImage = (ImageView) this.findViewById(R.id.searchPrompt_iv);
        this.promptText = (TextView) this.findViewById(R.id.searchPrompt_tv);
        this.promptArrow = (ImageView) this.findViewById(R.id.searchPromptArrows_iv);
        this.createRoomButton = (Button) this.findViewById(R.id.createRoom_btn);
        if (this.createRoomButton != null) {
            this.createRoomButton.setOnClickListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.backButton = null;
        this.deleteButton = null;
        this.keywordEditText = null;
        this.resultListView = null;
        this.friendAdapter = null;
        this.progressLayout = null;
        this.promptLayout = null;
        this.promptImage = null;
        this.promptText = null;

        if (this.remoteFriendResults != null) {
            this.remoteFriendResults.clear();
            this.remoteFriendResults = null;
        }

        if (this.localFriendResults != null) {
            this.localFriendResults.clear();
            this.localFriendResults = null;
        }

        if (this.uidFriendResults != null) {
            this.uidFriendResults.clear();
            this.uidFriendResults = null;
        }

        if (this.friendResults != null) {
            this.friendResults.clear();
            this.friendResults = null;
        }

        this.promptArrow = null;
        this.createRoomButton = null;

        // roomAdapter gets release() before its reference is dropped; the friend adapter is only
        // dereferenced.
        if (this.roomAdapter != null) {
            this.roomAdapter.release();
            this.roomAdapter = null;
        }
        System.gc();
    }

    /**
     * In room mode this undoes what onResume set up. The message listener is unregistered, the
     * adapter animation stops, and the cached key of the visible rooms is passed to
     * RoomApi.focusRooms.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (MODE_ROOM == this.searchMode) {
            ChattingHelper.setOnMessagesReceivedListener((ChattingHelper.MessageListener) null);
            if (this.roomAdapter != null) {
                this.roomAdapter.stopAnimation();
            }

            if (!TextUtils.isEmpty(this.roomCacheKey)) {
                RoomApi.focusRooms(this, this.roomCacheKey);
            }

        }
    }

    /**
     * Friend mode only refreshes the list. In room mode, for a user whose sex is 0, the current
     * room is reloaded from the local membership table using the first row for the user's uid with
     * type 2; if there is no row, selectedRoom is cleared. The screen then registers for room
     * messages, restarts the adapter animation and collects the visible rooms again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MODE_FRIEND == this.searchMode) {
            if (this.friendAdapter != null) {
                this.friendAdapter.notifyDataSetChanged();
            }
        } else if (MODE_ROOM == this.searchMode) {
            if (this.currentUser != null && this.currentUser.getSex() == 0) {
                ArrayList<RoomMember> members = RoomMemberSqlManager.queryByUidAndType(this.currentUser.getUid(), 2);
                if (members != null && members.size() > 0) {
                    RoomMember roomMember = members.get(0);
                    if (this.selectedRoom == null) {
                        this.selectedRoom = new RoomInfor();
                    }
                    this.selectedRoom.gid = roomMember.roomid;
                    this.selectedRoom.gname = roomMember.roomname;
                } else {
                    this.selectedRoom = null;
                }
            }
            ChattingHelper.setOnMessagesReceivedListener(this);
            if (this.roomAdapter != null) {
                this.roomAdapter.startAnimation();
                this.roomAdapter.notifyDataSetChanged();
            }

            this.collectVisibleRoomIds();
        }
    }

    /**
     * Walks the list's attached child views, reads the RoomInfor stored under R.id.RoomInfor_tag
     * on each, and joins the gids with commas. For example, rows with gids 7 and 9 give "7,9,",
     * which is trimmed to "7,9". The tagged views go to the adapter. The id string, the selected
     * room and the old cache key go to RoomApi.removeRoomFromList, whose return value becomes the
     * new roomCacheKey.
     */
    private void collectVisibleRoomIds() {
        StringBuilder gids = new StringBuilder();
        int count = this.resultListView.getChildCount();
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View view = this.resultListView.getChildAt(i);
            if (view != null) {
                RoomInfor roomInfor = (RoomInfor) view.getTag(R.id.RoomInfor_tag);
                if (roomInfor != null) {
                    gids.append(roomInfor.gid + ",");
                    views.add(view);
                }
            }
        }

        if (this.roomAdapter != null) {
            this.roomAdapter.setViews(views);
        }

        // Nothing is sent when no visible row carries a room, so roomCacheKey keeps its previous
        // value.
        if (!TextUtils.isEmpty(gids.toString())) {
            gids.deleteCharAt(gids.length() - 1);
            // 缓存房间号集合
            this.roomCacheKey = RoomApi.removeRoomFromList(this, gids.toString(), this.selectedRoom, this.roomCacheKey);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the keyboard before finishing, while keywordEditText still has its window token.
     */
    private void finishWithResult() {
        this.toggleSoftKeyboard(false);
        this.finish();
        System.gc();
    }

    /**
     * The back button sets RESULT_OK only in room mode. The create-room button is handled only
     * when a user is logged in. A user whose sex is 0 leaves the screen, and then the static
     * listener is notified; any other user gets a toast.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.back_ibtn == id) {
            if (MODE_ROOM == this.searchMode) {
                this.setResult(Activity.RESULT_OK, null);
            }
            this.finishWithResult();
        } else if (R.id.delete_ibtn == id) {
            this.setDeleteButtonVisible(false);
        } else if (R.id.createRoom_btn == id && this.currentUser != null) {
            if (this.currentUser.getSex() == 0) {
                this.finishWithResult();
                if (createRoomListener != null) {
                    createRoomListener.onCreateRoom();
                }
            } else {
                ToastUtil.showMessage(this.getString(R.string.confidante_malecreateroom));
            }
        }
    }

    /**
     * 控制删除按钮是否显示
     *
     * @param visible
     */
    private void setDeleteButtonVisible(boolean visible) {
        if (this.deleteButton != null) {
            this.deleteButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        // Hiding also resets the search. Clearing the text fires SearchTextWatcher with an empty
        // keyword, which hides the list, and the keyboard is then reopened.
        if (!visible) {
            // 取消
            if (this.keywordEditText != null) {
                this.keywordEditText.setText("");
                this.toggleSoftKeyboard(true);
            }
        }
    }

    /**
     * 控制进度条
     *
     * @param visible
     */
    void setProgressVisible(boolean visible) {
        if (this.progressLayout != null) {
            // GONE is used instead of INVISIBLE, so the hidden layout takes up no space.
            this.progressLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 控制提示
     *
     * @param visible
     */
    void setPromptVisible(boolean visible) {
        if (this.promptLayout != null) {
            this.promptLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 显示提示
     *
     * @param state
     */
    void showPrompt(int state) {
        // The prompt layout is shown even if an inner view is missing. Its image, text, arrow and
        // button are set only when all four views exist.
        this.setPromptVisible(true);
        if (this.promptImage != null && this.promptText != null && this.promptArrow != null && this.createRoomButton != null) {
            if (SearchActivity.PROMPT_NO_RESULT == state) {
                this.promptImage.setBackgroundResource(R.drawable.pic_find_cat_question_mark);
                this.promptText.setText(MODE_FRIEND == this.searchMode ? this.getString(R.string.search_nofriend) : this.getString(R.string.search_noroom));
                // In room mode, a no-result prompt also shows the arrow and the create-room
                // button. The network-error prompt hides both in every mode.
                this.promptArrow.setVisibility(MODE_FRIEND == this.searchMode ? View.GONE : View.VISIBLE);
                this.createRoomButton.setVisibility(MODE_FRIEND == this.searchMode ? View.GONE : View.VISIBLE);
            } else if (SearchActivity.PROMPT_NETWORK_ERROR == state) {
                this.promptImage.setBackgroundResource(R.drawable.pic_find_cat_cry);
                this.promptText.setText(this.getString(R.string.network_unavailable));
                this.promptArrow.setVisibility(View.GONE);
                this.createRoomButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 打开或关闭软键盘
     *
     * @param visible
     */
    private void toggleSoftKeyboard(boolean visible) {
        // Does nothing if the edit text was never found or has already been released in onDestroy.
        if (this.keywordEditText != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible) {
                // 强制显示软键盘
                imm.showSoftInput(this.keywordEditText, InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED);
                // 切换键盘
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                this.keywordEditText.requestFocus();
            } else {
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(this.keywordEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Clicks within 500 ms of the last accepted click are dropped. For example, with clicks at
     * 1000 ms and 1300 ms only the first counts, while a click at 1600 ms is accepted. position
     * indexes friendResults or roomResults, the same lists the handler gave the adapter.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.lastClickTime != 0 && (System.currentTimeMillis() - this.lastClickTime) < 500) {
            return;
        }
        this.lastClickTime = System.currentTimeMillis();
        if (MODE_FRIEND == this.searchMode) {
            // A row whose fid equals the logged-in uid is the user's own account, so a toast is
            // shown instead of opening a chat.
            if (this.currentUser != null && this.currentUser.getUid() != null && this.currentUser.getUid().equals(this.friendResults.get(position).fid)) {
                ToastUtil.showMessage(getString(R.string.chatting_oneself));
            } else {
                // The chat screen receives the target id, the nickname, chatting mode 0 and a
                // FriendInfor copy that carries only fid, nick, avatar and sex.
                Intent intent = new Intent(this, ECChattingActivity.class);
                intent.putExtra("com.yuntongxun.kitsdk.conversation.target", this.friendResults.get(position).fid);
                intent.putExtra("contact_user", this.friendResults.get(position).nick);
                intent.putExtra("chattingmode", (short) 0);
                Bundle data = new Bundle();
                FriendInfor friend = new FriendInfor();
                friend.fid = this.friendResults.get(position).fid;
                friend.nick = this.friendResults.get(position).nick;
                friend.avatar = this.friendResults.get(position).avatar;
                friend.sex = this.friendResults.get(position).sex;
                data.putParcelable("chattingfriend", friend);
                intent.putExtras(data);
                this.startActivity(intent);
            }
        } else if (MODE_ROOM == this.searchMode) {
            // Only users whose sex is 0 may open a room; others get a toast. Opening a room needs
            // both uid and token, and the room's details are then fetched through
            // RoomInforCallback.
            if (this.currentUser != null && this.currentUser.getSex() != 0) {
                ToastUtil.showMessage(this.getString(R.string.confidante_malejoinroom));
            } else if (this.currentUser != null && this.currentUser.getUid() != null && this.currentUser.getToken() != null) {
                RoomInforParam param = new RoomInforParam();
                param.token = this.currentUser.getToken();
                param.uid = this.currentUser.getUid();
                param.roomid = this.roomResults.get(position).gid;
                RoomApi.fetchRoomInfor(new RoomInforCallback(this), this, param);
            } else {
                ToastUtils.show(this, this.getString(R.string.quitroom_fail));
            }
        }
    }

    /**
     * 网络方式检索用户信息
     *
     * @param pattern
     */
    private void searchFriendByNick(String pattern) {
        // token and uid stay unset when nobody is logged in. Only the first page, with up to 20
        // matches, is requested.
        FriendByNickInforParam param = new FriendByNickInforParam();
        if (this.currentUser != null) {
            param.token = this.currentUser.getToken();
            param.uid = this.currentUser.getUid();
        }
        param.nick = pattern;
        param.pageno = 1;
        param.pagenum = 20;
        SearchApi.searchUsersByNick(this, param, new UserListCallback(this));
    }

    /**
     * 根据哎吖号检索用户信息
     *
     * @param sid 哎吖号
     */
    private void searchFriendByUid(String sid) {
        FriendByUidInforParam param = new FriendByUidInforParam();
        if (this.currentUser != null) {
            param.token = this.currentUser.getToken();
            param.uid = this.currentUser.getUid();
        }
        param.sid = sid;
        SearchApi.searchUserByUid(new UserInforCallback(this), this, param);
    }

    /**
     * 网络方式检索用户信息
     *
     * @param pattern
     */
    private void searchFriend(String pattern) {
        // A name search sends only the nickname request. An id search sends both the uid request
        // and the nickname request, so two network replies are expected.
        if (this.searchType == SearchActivity.SORT_BY_NAME) {
            this.searchFriendByNick(pattern);
        } else if (SearchActivity.SORT_BY_ID == this.searchType) {
            this.searchFriendByUid(pattern);
            this.searchFriendByNick(pattern);
        }
    }

    /**
     * 检索本地用户信息
     */
    void loadLocalFriends(String pattern, int type) {
        // The local result is stored in remoteFriendResults, and the STATE_LOADING message counts
        // this query as finished in SearchHandler.
        this.remoteFriendResults = FriendStore.queryFriends(pattern, type);
        this.handler.sendEmptyMessage(STATE_LOADING);
    }

    /**
     * 搜索精确的uid
     *
     * @param keywords
     */
    void searchKeyword(String keywords) {
        // The whole keyword must be digits: "123" takes the id path and "12a" takes the name path.
        // searchType is set before searchFriend is called, because searchFriend reads it to choose
        // the requests.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher matcher = pattern.matcher(keywords);
        if (matcher.matches()) {
            TaskRunner.execute(new SearchTaskMode2(this, keywords));
            this.searchType = SearchActivity.SORT_BY_ID;
            // 从网络查询
            this.searchFriend(keywords);
        } else {
            TaskRunner.execute(new SearchTaskMode1(this, keywords));
            this.searchType = SearchActivity.SORT_BY_NAME;
            // 从网络查询
            this.searchFriend(keywords);
        }
    }

    /**
     * 从网络方式获取群组列表
     *
     * @param gname
     */
    private void searchRoomByName(String gname) {
        // Uses the same paging as the nickname search: page 1 with 20 results per page.
        RoomInforByGnameParam param = new RoomInforByGnameParam();
        if (this.currentUser != null) {
            param.token = this.currentUser.getToken();
            param.uid = this.currentUser.getUid();
        }
        param.gname = gname;
        param.pageno = 1;
        param.pagenum = 20;
        SearchApi.searchRoomsByGname(this, param, new RoomListCallback(this));
    }

    /**
     * 根据房间号检索房间信息
     *
     * @param gid 房间号
     */
    private void searchRoomById(String gid) {
        RoomInforByGidParam param = new RoomInforByGidParam();
        if (this.currentUser != null) {
            param.token = this.currentUser.getToken();
            param.uid = this.currentUser.getUid();
        }
        param.gid = gid;
        SearchApi.searchRoomByGid(new RoomInfoCallback(this), this, param);
    }

    /**
     * 搜索房间
     *
     * @param pattern
     */
    final void searchRooms(String pattern) {
        // A digit-only pattern queries by room number and by name, so SearchHandler waits for two
        // replies. Any other pattern queries by name only, and the results are merged after one
        // reply.
        Pattern compilePattern = Pattern.compile("[0-9]+");

        Matcher matcher = compilePattern.matcher(pattern);
        if (matcher.matches()) {
            this.searchType = SearchActivity.SORT_BY_ID;
            this.searchRoomById(pattern);
            this.searchRoomByName(pattern);
        } else {
            this.searchType = SearchActivity.SORT_BY_NAME;
            this.searchRoomByName(pattern);
        }
    }

    /**
     * 将精确查询结果与模糊查询结果进行合并
     */
    final void mergeResults() {
        // In friend mode, the uid exact match joins localFriendResults, and the entry whose fid
        // equals the current user's uid is marked isFriend = 1. Any local entry whose fid also
        // appears in remoteFriendResults is then dropped. For example, with local [A, B] and
        // remote [B, C], the loop removes B and the shown list becomes [B, C, A].
        if (MODE_FRIEND == this.searchMode) {
            // 整理精确查询和模糊查询结果
            if (this.localFriendResults == null) {
                this.localFriendResults = new ArrayList<>();
            }

            if (this.uidFriendResults != null && this.uidFriendResults.size() > 0) {
                if (!this.localFriendResults.contains(this.uidFriendResults.get(0))) {
                    this.localFriendResults.add(this.uidFriendResults.get(0));
                }
            }

            if (this.currentUser != null && this.currentUser.getUid() != null) {
                for (int i = 0; i < this.localFriendResults.size(); i++) {
                    // Only the first entry that carries the user's own uid is marked.
                    if (this.localFriendResults.get(i).fid.equals(this.currentUser.getUid())) {
                        this.localFriendResults.get(i).isFriend = 1;
                        break;
                    }
                }
            }

            // When there is no remote list, the local entries are shown as they are.
            if (this.remoteFriendResults == null) {
                this.friendResults.addAll(this.localFriendResults);
            } else if (this.localFriendResults.size() > 0) {
                // 合并结果
                for (int i = 0; i < this.localFriendResults.size(); i++) {
                    for (int j = 0; j < this.remoteFriendResults.size(); j++) {
                         /*如果精确查找的结果也存在于网络模糊结果中,
                           从精确结果中删除
						*/
                        if (remoteFriendResults.get(j).fid.equals(this.localFriendResults.get(i).fid)) {
                            // i is stepped back after a removal, so the element that moved into
                            // slot i is checked as well.
                            this.localFriendResults.remove(i);
                            i--;
                            break;
                        }
                    }
                }
                this.remoteFriendResults.addAll(this.localFriendResults);
                this.friendResults.addAll(this.remoteFriendResults);
            } else {
                this.friendResults.addAll(this.remoteFriendResults);
            }
        } else if (MODE_ROOM == this.searchMode) {
            if (this.localRoomResults == null) {
                this.localRoomResults = new ArrayList<>();
            }

            // Room mode keeps only the first exact room-number match and adds it after the name
            // results, unless an equal entry is already present.
            if (this.remoteRoomResults != null && this.remoteRoomResults.size() > 0) {
                if (!this.localRoomResults.contains(this.remoteRoomResults.get(0))) {
                    this.localRoomResults.add(this.remoteRoomResults.get(0));
                }
            }

            this.roomResults.addAll(this.localRoomResults);
        }

        // SearchHandler uses STATE_ERROR to hide the progress bar and show these results or a
        // prompt, so this code is posted after every merge, including successful ones.
        this.handler.sendEmptyMessage(STATE_ERROR);
    }

    /**
     * 清除所有结果
     */
    final void clearResults() {
        // Lists are emptied in place rather than replaced, and null lists are skipped. This runs
        // at the start of each search, so mergeResults appends onto empty lists.
        if (this.remoteFriendResults != null) {
            this.remoteFriendResults.clear();
        }

        if (this.uidFriendResults != null) {
            this.uidFriendResults.clear();
        }

        if (this.localFriendResults != null) {
            this.localFriendResults.clear();
        }

        if (this.friendResults != null) {
            this.friendResults.clear();
        }

        if (this.remoteRoomResults != null) {
            this.remoteRoomResults.clear();
        }

        if (this.localRoomResults != null) {
            this.localRoomResults.clear();
        }

        if (this.roomResults != null) {
            this.roomResults.clear();
        }

    }

    /**
     * Static setter, so the listener can be set before this screen is opened.
     */
    public static void setCreateRoomListener(CreateRoomListener listener) {
        createRoomListener = listener;
    }

    public interface CreateRoomListener {
        /**
         * 创建房间
         */
        void onCreateRoom();
    }

    /**
     * Messages are queued on the room adapter whenever there are any. The method returns true only
     * when the first message's receiver equals the selected room's gid. An empty list, a missing
     * adapter or no selected room gives false.
     */
    @Override
    public boolean onMessagesReceived(String roomId, List<ECMessage> messages) {
        if (messages != null && messages.size() > 0 && this.roomAdapter != null) {
            this.roomAdapter.enqueueMessages(roomId, messages);
            if (this.selectedRoom != null && this.selectedRoom.gid.equals(messages.get(0).reciever)) {
                // 如果是正在聊的房间则不通知
                return true;
            }
        }

        return false;
    }
}
