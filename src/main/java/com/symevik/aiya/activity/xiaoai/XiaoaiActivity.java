/*
 * A chat screen where the user types to a fixed assistant contact and sees replies as incoming
 * bubbles. initData picks the assistant, the user, the submit type and the welcome text; initViews
 * then builds a ChatAdapter over the shared messages list, so initData must run first. On send,
 * the text is added locally and submitted either as a suggestion, answered via SuggestCallback, or
 * as an appeal, answered via AppealCallback and ReplyHandler. Every reply path ends in
 * showIncomingMessage.
 */
package com.symevik.aiya.activity.xiaoai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.UserInfo;
import com.symevik.aiya.activity.xiaoai.adapter.ChatAdapter;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.aiya.core.friend.SuggestApi;
import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestParam;
import com.symevik.aiya.core.mapping.discoverface.FaceSubmitAppealParam;
import com.symevik.aiya.core.mapping.discoverface.FaceSubmitAppealResult;
import com.symevik.aiya.location.LocationTracker;
import com.symevik.aiya.message.ECMessage;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.aiya.activity.me.settings.AppVersionUtil;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.ToastUtils;
import com.yuntongxun.a.R;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.kitsdk.beans.FriendInfor;
import com.yuntongxun.kitsdk.view.CCPEditText;

import java.util.ArrayList;

public class XiaoaiActivity extends AiyaBaseActivity implements View.OnClickListener {

	/**
	 * Intent 参数的键
	 */
	public static final String WELCOME_PROMPT = "welcome_prompt";
	/**
	 * Read with getShortExtra, so the caller must put a short; an int under this key falls back to
	 * DEFAULT_CODE, which is TYPE_SUGGEST.
	 */
	public static final String SUBMIT_TYPE = "submit_type";

	public static final short TYPE_SUGGEST = 0;
	public static final short TYPE_APPEAL = 1;

	private static final int DEFAULT_CODE = 0;

	private String welcomePrompt;

	/**
	 * View
	 */
	private ImageButton backButton = null;
	private TextView titleView = null;
	private ListView chatListView = null;
	private ImageButton modeButton = null;
	private CCPEditText contentEdit = null;
	private Button sendButton = null;


	private FriendInfor assistantFriend = null;
	private UserInfo userAccount = null;
	private ArrayList<ECMessage> messages = null;
	private ChatAdapter chatAdapter = null;
	/**
	 * Sent as the address of a suggestion; initData replaces it with the located address, or this
	 * same fallback when no province is known.
	 */
	private String clientAddress = "火星";

	/**
	 * Chooses the submit path in sendMessage; a value other than the two constants still adds the
	 * user's bubble but submits nothing.
	 */
	private short submitType = TYPE_SUGGEST;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aiya_suggest);

		initData();
		initViews();

		// With no welcome_prompt extra and an unknown submit type, welcomePrompt stays null or
		// empty and is still passed here.
		showIncomingMessage(welcomePrompt);
		toggleKeyboard(true);
	}

	private void initData() {

		// This fresh object is the fallback identity when no friend has fid "10000".
		assistantFriend = new FriendInfor();
		ArrayList<FriendInfor> friends = FriendManager.getFriends();
		if (friends != null) {
			int idx = 0;
			for (idx = 0; idx < friends.size(); idx++) {
				if (friends.get(idx).fid.equals("10000")) {
					assistantFriend = friends.get(idx);
					break;
				}
			}
			// idx equals friends.size() only when the loop ran to the end without a break, that
			// is, when no matching friend was found.
			if (idx >= friends.size()) {
				assistantFriend.fid = "10000";
				assistantFriend.nick = "小哎";
				assistantFriend.sex = 2;
			}
		} else {
			assistantFriend.fid = "10000";
			assistantFriend.nick = "小哎";
			assistantFriend.sex = 2;
		}

		userAccount = AiyaBaseApplication.getUserInfo();
		messages = new ArrayList<ECMessage>();

		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra gives DEFAULT_CODE, so the screen opens in suggestion mode.
			submitType = intent.getShortExtra(SUBMIT_TYPE, (short) DEFAULT_CODE);
			welcomePrompt = intent.getStringExtra(WELCOME_PROMPT);
			// The default prompt follows the type; for example, submitType 1 with no
			// welcome_prompt extra yields the appeal welcome string.
			if (TextUtils.isEmpty(welcomePrompt)) {
				if (submitType == TYPE_SUGGEST ) {
					welcomePrompt = getString(R.string.xiaoai_suggest_welcome_prompt);
				} else if (submitType == TYPE_APPEAL) {
					welcomePrompt = getString(R.string.xiaoai_appeal_welcome_prompt);
				}
			}
		}

		// The address is read once at creation, so later location changes do not reach suggestions
		// sent from this screen.
		clientAddress = buildClientAddress();
	}

	private void initViews() {
		backButton = (ImageButton) findViewById(R.id.back_ibtn);
		if (backButton != null) {
			backButton.setOnClickListener(this);
		}

		titleView = (TextView) findViewById(R.id.activity_title);
		if (titleView != null) {
			titleView.setText("小哎");
		}

		chatListView = (ListView) findViewById(R.id.chatting_lv);
		if (chatListView != null) {
			// The adapter holds the same list object as messages, so its addMessage fills the list
			// this activity created.
			chatAdapter = new ChatAdapter(this, assistantFriend,
					userAccount, messages);
			chatListView.setAdapter(chatAdapter);
		}

		modeButton = (ImageButton) findViewById(R.id.chatting_mode_btn);
		if (modeButton != null) {
			modeButton.setOnClickListener(this);
		}

		contentEdit = (CCPEditText) findViewById(R.id.chatting_content_et);

		sendButton = (Button) findViewById(R.id.chatting_send_btn);
		if (sendButton != null) {
			sendButton.setOnClickListener(this);
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// chatListView becomes null here, so a reply arriving after destroy makes addMessage do
		// nothing.
		backButton = null;
		titleView = null;
		chatListView = null;
		modeButton = null;
		contentEdit = null;
		sendButton = null;

		assistantFriend = null;
		if (messages != null) {
			messages.clear();
			messages = null;
		}
		System.gc();
	}

	private void finishActivity() {
		this.finish();
		System.gc();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (R.id.back_ibtn  == id) {
			// The keyboard is hidden before finishing, while contentEdit still has a window token.
			toggleKeyboard(false);
			finishActivity();
		} else if (R.id.chatting_mode_btn == id) {
			toggleKeyboard(true);
		} else if (R.id.chatting_send_btn == id) {
			sendMessage();
		}
	}

	/**
	 * 调用键盘
	 *
	 * @param show
	 *            true 显示，false 隐藏
	 */
	private void toggleKeyboard(boolean show) {
		if (contentEdit == null)
			return;

		InputMethodManager inputMgr = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		if (show) {
			// 显示输入键盘，用户可输入内容
			inputMgr.showSoftInput(contentEdit,
					InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED);
			inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
					InputMethodManager.HIDE_IMPLICIT_ONLY);
			// Focus moves to the input box so typed text lands there.
			contentEdit.requestFocus();
		} else {
			inputMgr.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
		}
	}
	
	/**
	 * 拼接定位得到的地址，没有省份时返回默认值
	 */
	private String buildClientAddress() {
		LocationTracker tracker = LocationTracker.getInstance(getBaseContext());
		// Without a province the fallback is returned; otherwise province, city, district and
		// street are joined with no separators.
		if (TextUtils.isEmpty(tracker.getProvince())) {
			return "火星";
		}
		return tracker.getProvince() + tracker.getCity() + tracker.getDistrict()
				+ tracker.getStreet();
	}

	private void sendMessage() {
		if (contentEdit != null) {
			// Trimming makes whitespace-only input count as empty, which shows a dialog instead of
			// sending.
			String content = contentEdit.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				ToastUtils.confirmDialog(XiaoaiActivity.this, "内容不能为空哦");
				return;
			} else {
				ECMessage msg = new ECMessage();
				msg.setType(ECMessage.MessageType.TXT);
				msg.setDirection(ECMessage.Direction.SEND);
				msg.setMsgStatus(ECMessage.MsgStatus.SUCCESS);
				ECTextMessageBody body = new ECTextMessageBody(content);
				msg.setBody(body);
				// The user's bubble is added before any submission, so it appears even when
				// nothing can be sent.
				addMessage(msg);
				
				// Without a user, token and uid nothing goes to the server; the input is still
				// cleared below.
				if (userAccount != null
						&& userAccount.getToken() != null 
						&& userAccount.getUid() != null) {
					if (submitType == TYPE_SUGGEST) {
							SubmitSuggestParam param = new SubmitSuggestParam();
							param.token = userAccount.getToken();
							param.uid = userAccount.getUid();
							param.addr = clientAddress;
							param.system = DensityUtil.getSystemVersion();
							param.content = content;
							param.ver = AppVersionUtil.getVersionName((Context) this);
							param.sex = userAccount.getSex();
							// The reply comes back through SuggestCallback, which posts
							// SuggestReplyTask to add the bubble.
							SuggestApi.submitSuggest(new SuggestCallback(this), this, param);
					} else if (submitType == TYPE_APPEAL) {
						submitAppeal(content);
					}
				}

				// The input is cleared after every non-empty send, whichever path was taken.
				contentEdit.setText("");
			}
		}
	}

	/**
	 * A field initializer, so the handler exists before onCreate and is bound to the Looper of the
	 * thread that builds the activity.
	 */
	Handler replyHandler = new ReplyHandler(this);

	/**
	 * Package-private so the callbacks and ReplyHandler in this package can add assistant replies
	 * as received text bubbles.
	 */
	void showIncomingMessage(String msgtext) {
		ECTextMessageBody body = new ECTextMessageBody(msgtext);
		final ECMessage message = new ECMessage();
		message.setType(ECMessage.MessageType.TXT);
		message.setDirection(ECMessage.Direction.RECEIVE);
		message.setBody(body);
		message.setMsgStatus(ECMessage.MsgStatus.SUCCESS);
		
		addMessage(message);
	}
	
	private void addMessage(ECMessage msg) {
		if (chatAdapter != null && chatListView != null) {
			chatAdapter.addMessage(msg);
			// Scrolls to the last row so the newest bubble is visible; with three messages,
			// getCount() is 3 and position 2 is selected.
			chatListView.setSelection(chatListView.getCount() - 1);
		}
	}

	private void submitAppeal(String msgtext) {
		FaceSubmitAppealParam param = new FaceSubmitAppealParam();
		// Reached only from sendMessage after it checked userAccount, its token and its uid.
		param.uid = userAccount.getUid();
		param.token = userAccount.getToken();
		param.msgtext = msgtext;

		// The dispatcher gets the result class to parse into and both callbacks, so success and
		// failure are handled outside this activity.
		ResultDispatcher<FaceSubmitAppealResult> dispacher = new ResultDispatcher<FaceSubmitAppealResult>(
				FaceSubmitAppealResult.class, new AppealCallback(this), new AppealErrorCallback(this));

		FaceApi.submitAppeal(dispacher, XiaoaiActivity.this, param);
	}
}
