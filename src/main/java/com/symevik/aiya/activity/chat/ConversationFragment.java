/*
 * A tab page that lists chat conversations from a cursor-backed adapter, with a network-warning
 * banner as the list header. On resume the adapter is registered as a ChatManager observer and
 * refreshed; on pause it is unregistered. When conversations change, the hosting activity, which
 * must implement OnUnreadCountsChangedListener, is notified. A red dot in the tab header is then
 * recomputed from two SwitchHub flags, which onIntoPage and onLeavePage maintain. Each time the
 * view is created, stored call durations for every session are turned into local video-chat
 * messages and passed to the message processor.
 */
package com.symevik.aiya.activity.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.symevik.UserInfo;
import com.symevik.aiya.core.api.VideoChatApi;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.ui.ProgressDialog2;
import com.symevik.aiya.message.ECMessage;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;
import com.symevik.delegate.MessageFactoryHub;
import com.symevik.delegate.MessageProcessorHub;
import com.symevik.delegate.SwitchHub;
import com.yuntongxun.ecsdk.ECSdkHelper;
import com.yuntongxun.ecsdk.request.DeleteChatRecordRequest;
import com.yuntongxun.ecsdk.im.ECVideoChatMessageBody;
import com.yuntongxun.kitsdk.adapter.ConversationAdapter;
import com.yuntongxun.kitsdk.adapter.CursorAdapterBase;
import com.yuntongxun.kitsdk.custom.provider.conversation.ConversationProvider;
import com.yuntongxun.kitsdk.core.ChatItemHandlerRegistry;
import com.yuntongxun.kitsdk.database.ChatManager;
import com.yuntongxun.kitsdk.database.ConversationStore;
import com.yuntongxun.kitsdk.ui.chatting.rows.ChatItem;
import com.yuntongxun.kitsdk.view.BaseFragment;
import com.yuntongxun.kitsdk.view.LoadingDialog;
import com.yuntongxun.kitsdk.view.NetWarnBannerView;
import com.yuntongxun.res.ResourceIds;

import java.util.ArrayList;

public class ConversationFragment extends BaseFragment implements
		CursorAdapterBase.ConversationActionListener {

	private final String TAG = ConversationFragment.class.getSimpleName();

	private NetWarnBannerView netWarnBanner;
	private OnUnreadCountsChangedListener unreadListener;
	private LoadingDialog dialog;

	private final AdapterView.OnItemClickListener itemClickListener = new ChatListItemClickListener(this);
	private final AdapterView.OnItemLongClickListener itemLongClickListener = new ChatItemLongClickListener(this);
	/**
	 * This listener is handed to FriendListFragment on every resume.
	 */
	private FriendListFragment.OnFriendsChangeListener conversationListener = new ChatRefreshCallback(this);

	ListView listView;
	ConversationAdapter conversationAdapter;

	/**
	 * This is the contract for the host activity. onAttach casts to it and fails immediately when
	 * the activity does not implement it.
	 */
	public interface OnUnreadCountsChangedListener {
		public abstract void onUnreadCountsChanged();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View ret = super.onCreateView(inflater, container, savedInstanceState);
		Logger.e(TAG, "onCreateView");
		
		// This runs on every view creation. Each session's stored duration and inviter are removed
		// as soon as they are used, so a record becomes a message only once.
		recordMissedVideoChats();

		return ret;

	}

	@Override
	public View onCreatePage(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(
				ResourceIds.LayoutIds.chat_message_fragment, null);
		Logger.e(TAG, "onCreatePage");
		StringUtils.trackPage(TAG);
		return view;
	}


	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Logger.e(TAG, "onHiddenChanged hidden:"+hidden);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		Logger.e(TAG, "onDetach");
	}

	@Override
	public String getTitle() {
		return "消息";
	}

	@Override
	public int getIconRes() {
		return ResourceIds.Drawable2.tab_frame_chat_selector;
	}

	@Override
	public void onIntoPage() {
		Logger.e(TAG, "onIntoPage");
		// Flag two marks this page as showing. Flag four is cleared and the dot hidden while the
		// page is in view.
		SwitchHub.getInstance().setFlagTwo(true);
		SwitchHub.getInstance().setFlagFour(false);
		hideRedPoint();
	}

	@Override
	public void onLeavePage() {
		Logger.e(TAG, "onLeavePage");
		SwitchHub.getInstance().setFlagTwo(false);
	}

	@Override
	public void onDestroy() {
		Logger.e(TAG, "onDestroy");
		super.onDestroy();
		FriendListFragment.setChangeListener(null);
		SwitchHub.getInstance().setFlagTwo(false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initListView();
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshNetWarn();
		// conversationAdapter is built by initListView in onActivityCreated, which runs before
		// onResume. The observer registration here is undone in onPause.
		ChatManager.registerObserver(conversationAdapter);
		conversationAdapter.refresh();
		FriendListFragment.setChangeListener(conversationListener);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A host that does not implement the interface is rejected with a ClassCastException
			// that names the activity.
			unreadListener = (OnUnreadCountsChangedListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnUpdateMsgUnreadCountsListener");
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try{
			// A failure to unregister is only logged and does not stop the pause.
			ChatManager.unregisterObserver(conversationAdapter);
		} catch(Exception e ){
			com.yuntongxun.kitsdk.utils.Logger.e("Exception" + e.getMessage());
			e.printStackTrace();

		}
	}

	private void initListView() {
		// When the view is rebuilt, the old adapter and banner header are detached first, so the
		// banner is not added twice.
		if(listView != null){
			listView.setAdapter(null);
			if(netWarnBanner != null) {
				listView.removeHeaderView(netWarnBanner);
			}
		}
		listView = (ListView) findViewById(ResourceIds.Id.main_chatting_lv);
		findViewById(ResourceIds.Id.empty_conversation_tv);
		// 取消绘图缓存与滚动缓存
		listView.setDrawingCacheEnabled(false);
		listView.setScrollingCacheEnabled(false);
		listView.setOnItemLongClickListener(itemLongClickListener);
		listView.setOnItemClickListener(itemClickListener);
		netWarnBanner = new NetWarnBannerView(getActivity());
		// The header is added before setAdapter; on older platforms addHeaderView after setAdapter
		// throws.
		listView.addHeaderView(netWarnBanner);
		conversationAdapter = new ConversationAdapter(getActivity(), this);
		listView.setAdapter(conversationAdapter);

		registerForContextMenu(listView);
	}


	public void refreshNetWarn() {
		if(!isAdded()) return;
		ECSdkHelper.OnlineState state = ECSdkHelper.OnlineState.ONLINE;
		if (state == ECSdkHelper.OnlineState.OFFLINE) {
			netWarnBanner.setNetWarnText(getString(ResourceIds.StringIds.connect_server_error));
			netWarnBanner.showNetWarn(false);
			return;
		} else if (state == ECSdkHelper.OnlineState.OFFLINE) {
			netWarnBanner.setNetWarnText(getString(ResourceIds.StringIds.connect_server_error));
			netWarnBanner.showNetWarn(false);
		} else if (state == ECSdkHelper.OnlineState.ONLINE) {
			netWarnBanner.hideNetWarn();
		}
	}

	/**
	 * Positions include the header banner, so the adapter index is position minus the header
	 * count. With one header, position 3 maps to item 2, and position 0 is the banner and returns
	 * false. Menu id 0 shows a non-cancelable progress dialog and runs a DeleteChatRecordRequest
	 * with DeleteChatTask. Any other id goes to the registered conversation handler, if there is
	 * one.
	 */
	Boolean onItemMenuSelected(final int position, int menuId) {
		if (conversationAdapter == null) {
			return null;
		}
		int headerViewsCount = listView.getHeaderViewsCount();
		if (position < headerViewsCount) {
			return false;
		}
		int index = position - headerViewsCount;

		if (conversationAdapter == null
				|| conversationAdapter.getItem(index) == null) {
			return false;
		}
		ChatItem mChatItem = conversationAdapter.getItem(index);
		switch (menuId) {
			case 0:
				ProgressDialog2 builder = new ProgressDialog2(getActivity());
				String text = getString(ResourceIds.StringIds.delete_chatrecord);
				builder.setPromptText(text);
				builder.show();
				builder.setCanceledOnTouchOutside(false);
				new DeleteChatRecordRequest().execute(new DeleteChatTask(this, mChatItem, builder));

				break;
			default:
				ConversationProvider handler = ChatItemHandlerRegistry.getConversationProvider();
				if(handler != null) handler.handleMenuItem(getActivity(), mChatItem, menuId);
				break;
		}
		return null;
	}

	private void dismissDialog() {
		// Does nothing when no dialog is showing. After a dismiss the field is nulled, so a second
		// call is also a no-op.
		if (dialog == null || !dialog.isShowing()) {
			return;
		}
		dialog.dismiss();
		dialog = null;
	}

	@Override
	protected int getLayoutResId() {
		return ResourceIds.LayoutIds.ytx_conversation;
	}

	@Override
	public void onConversationChanged() {
		if (unreadListener != null)
			unreadListener.onUnreadCountsChanged();
		updateRedPoint();
	}

	@Override
	protected void onReceiveBroadcast(Context context, Intent intent) {
		super.onReceiveBroadcast(context, intent);
	}

	/**
	 * 刷新红点
	 */
	private void updateRedPoint() {
		boolean flagTwo = SwitchHub.getInstance().isFlagTwo();
		boolean flagFour = SwitchHub.getInstance().isFlagFour();
		// The dot is visible only when flag two is off and flag four is on. If the page is not
		// showing and flag four is set, the result is VISIBLE; while the page is showing it is
		// always GONE.
		boolean state = !flagTwo && flagFour;
		int showState = state ? View.VISIBLE : View.GONE;
		View root = getView();
		if(root != null) {
			// Climbs three parents from the fragment root to the header that holds the dot, so
			// this depends on how the host layout nests the page.
			View mHeader = (View) root.getParent().getParent().getParent();
			ImageView point = (ImageView) mHeader
					.findViewById(ResourceIds.Id.taps_header_left_red_point_iv);
			point.setVisibility(showState);
		}
		// 如果状态2在，状态4必须隐藏
		if (flagTwo) {
			SwitchHub.getInstance().setFlagFour(false);
		}
	}

	/**
	 * 熄灭红点
	 */
	private void hideRedPoint() {
		View root = getView();
		if(root != null) {
			// Same header lookup as updateRedPoint, but the dot is hidden unconditionally.
			View mHeader = (View) root.getParent().getParent().getParent();
			ImageView point = (ImageView) mHeader
					.findViewById(ResourceIds.Id.taps_header_left_red_point_iv);
			point.setVisibility(View.GONE);
		}
	}

	private void recordMissedVideoChats() {
		ArrayList<String> sessionIds = ConversationStore.getSessionIds();
		UserInfo account = AiyaBaseApplication.getUserInfo();
		// Requires at least one session id and a logged-in user with a uid; otherwise nothing is
		// recorded.
		if(sessionIds != null && sessionIds.size() > 0 && account != null && account.getUid() != null) {
			for(int i = 0; i < sessionIds.size(); i++) {
				String sessionId = sessionIds.get(i);
				long duration = VideoChatApi.getCallDuration(getActivity(), sessionId);
				// Only a positive duration produces a message; zero means nothing is stored for
				// that session.
				if(duration > 0) {
					String inviterUid = VideoChatApi.getInviterUid(getActivity(), sessionId);
					// Both records are removed before the message is built, so a later view
					// creation will not repeat it.
					VideoChatApi.removeCallDuration(getActivity(), sessionId);
					VideoChatApi.removeInviterUid(getActivity(), sessionId);
					ECVideoChatMessageBody vcBody = new ECVideoChatMessageBody();
					vcBody.messageType = 3;
					vcBody.duration = duration;
					vcBody.inviteruid = inviterUid;
					ECMessage msg = null;
					// If the current user was the inviter, the message is SEND from the user to
					// the session. Otherwise it is RECEIVE from the session to the user, with
					// sesstionId set explicitly. A null inviterUid fails equals and takes the
					// RECEIVE branch.
					if(account.getUid().equals(inviterUid)) {
						msg = MessageFactoryHub.getInstance().createMessage(vcBody, ECMessage.MessageType.VIDEOCHAT, ECMessage.Direction.SEND,
								ECMessage.RecvType.DEFAULT, null, account.getUid(), sessionId);
					} else {
						msg = MessageFactoryHub.getInstance().createMessage(vcBody, ECMessage.MessageType.VIDEOCHAT, ECMessage.Direction.RECEIVE,
								ECMessage.RecvType.DEFAULT, null, sessionId, account.getUid());
						msg.sesstionId = sessionId;
					}
					// Each synthesized message gets a fresh UUID and SUCCESS status. The
					// direction's ordinal is passed as the processing type.
					msg.messageId = ChatManagerFacade.generateUuid();
					msg.msgStatus = ECMessage.MsgStatus.SUCCESS;
					MessageProcessorHub.getInstance().process(msg, msg.getDirection().ordinal());
				}
			}
		}
	}

}
