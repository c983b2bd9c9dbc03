/*
 * Hosts the current user's own page: a header with profile details and an item count above a
 * pull-to-refresh list of the user's items. onCreateView builds the views, the presenter and the
 * receivers; onActivityCreated then fills the list from local storage. Pull-down reloads page one
 * and pull-up fetches pageNo, and results come back through AiyaLoadCallback onto handler. Local
 * broadcasts keep the list and header in step with other screens. When scrolling stops, the
 * visible ids go to the main activity's praise binder; that refresh and music playback pause when
 * the page is left or stopped.
 */
package com.symevik.aiya.activity.me;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.MainActivity;
import com.symevik.aiya.activity.aiya.AiyaListController;
import com.symevik.aiya.activity.me.edit.EditInfoActivity;
import com.symevik.aiya.activity.me.edit.PhoneNumberActivity;
import com.symevik.aiya.activity.me.edit.UserInfoUpdater;
import com.symevik.aiya.activity.me.settings.SettingsActivity;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.core.mapping.aiya.AiyaPraise;
import com.symevik.aiya.core.praise.MusicPlayerController;
import com.symevik.aiya.core.praise.PraiseHelper;
import com.symevik.aiya.core.praise.StringListHolder;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.location.LocationTracker;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.bumptech.glide.Glide;

public class MeFragment extends PageFragment implements View.OnClickListener, AbsListView.OnScrollListener,
		AiyaListAdapter.ItemActionListener, AiyaInforPresenter.AiyaCountListener, PullToRefreshBase.OnRefreshListener2 {

	// <editor-fold desc="Fields">

	private static final int REQUEST_EDIT_INFO = 1001;
	private static final int REQUEST_BIND_PHONE = 1002;
	private static final int REQUEST_IMAGE_BROWSER = 1003;
	public static final String ACTION_USER_CHANGED = "com.symevik.aiya.userChanged";
	public static final String ACTION_AIYA_DELETE = "com.symevik.aiya.aiyaDelete";
	private final String TAG = MeFragment.class.getSimpleName();
	
	/**
	 * Package-private fields such as this one are read and written directly by the callback and
	 * runnable classes of this package.
	 */
	PullToRefreshListView listView;
	private View tabView;
	private ImageView mCenterImageView;
	TextView addressText;

	AiyaListAdapter listAdapter;
	User currentUser;
	Handler handler;

	private View headerView;

	TextView aiyaCountText;
	private TextView headerAiyaCountText;

	/**
	 * Next page that pull-up requests. It is set to 2 after a fresh first page and grows by one
	 * per non-empty further page. It can also be replaced by the pageNo that the image browser
	 * returns.
	 */
	int pageNo;
	int loadState = FLAG_ZERO;
	private static final int FLAG_ZERO = 0;
	static final int FLAG_ONE = 1;
	private static final int FLAG_TWO = 2;

	/**
	 * Set in refreshHeader from settings; when false the address always shows the fixed
	 * placeholder text.
	 */
	boolean hasLocation;

	MusicPlayerController musicPlayer;
	/**
	 * Gates music resume in onIntoPage and onStart, and the delayed play in playFirstAudio.
	 */
	private boolean autoPlayMusic = false;

	AiyaInforPresenter presenter;
	/**
	 * Turned on by a successful first-page refresh and off by an empty further page. It decides
	 * whether onScroll may offer pull-up modes and whether onPullUpToRefresh loads anything.
	 */
	boolean hasMore;
	/**
	 * Ids of the rows visible at the last scroll stop, built by joinAiyaIds. An empty value skips
	 * the delayed resend in onIntoPage and onStart.
	 */
	String aiyaIds;

	private BroadcastReceiver praiseServiceReceiver;
	private BroadcastReceiver praiseReceiver;
	private BroadcastReceiver createAiyaReceiver;
	private BroadcastReceiver uploadSuccessReceiver;
	
	
	// <editor-fold desc="Broadcast Receiver">

	private BroadcastReceiver placeReceiver;

	/**
	 * Built at field initialisation, so it already exists when onCreateView hands it to the
	 * presenter.
	 */
	private AiyaInforPresenter.AiyaInforListener inforListener = new AiyaLoadCallback(this);
	private LocalBroadcastManager localBroadcastManager;

	// </editor-fold>

	// </editor-fold>

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		//初始化页面布局，//加载页面控件,设置基本属性
		View view = inflater.inflate(R.layout.me_fragment, null);

		currentUser = UserPrefs.getUser(getActivity());//定义当前用户
		handler = new ListMessageHandler(this);//定义消息处理器
		musicPlayer = new MusicPlayerController(getActivity());//定义音乐控制器


		listView = (PullToRefreshListView) view.findViewById(R.id.me_lv);//我的爱呀列表

		headerAiyaCountText = (TextView) view.findViewById(R.id.me_header_aiyacount_tv);//爱呀数量显示
		headerView = View.inflate(getActivity(), R.layout.me_header_userinfo, null);//根据XML，加载出列表头部，显示我的个人信息（头像名字性别、爱呀数量、地址电话ID和设置编辑按钮）
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//列表可以向下拉动，并进行刷新
		((ListView) listView.getRefreshableView()).addHeaderView(headerView, null, false);//为列表把上述头部内容添加上

		bindHeaderClicks();//头部按钮的点击操作
		refreshHeader();//刷新头部内容


		// Must follow refreshHeader, which assigns the aiyaCountText that onCountLoaded and
		// onCountError write.
		loadCount();//显示爱呀数量

		registerReceivers();//注册本地广播
		listAdapter = new AiyaListAdapter(getActivity());//我的爱呀列表的适配器:作用是将爱呀item显示在页面上
		listView.setAdapter(listAdapter);

		tabView = view.findViewById(R.id.me_list_tab);//找到tab的视图
		// onScroll shows the tab once the first visible position is 2 or more and hides it again
		// below that.
		tabView.setVisibility(View.GONE);//该控件先隐藏，滑动列表就可以显现

		((ListView) listView.getRefreshableView()).setOnScrollListener(this);//为爱呀列表添加： 滑动监听
		listView.setOnRefreshListener(this);//为爱呀列表添加： 刷新数据的监听（顶部下拉进行刷新，底部上拉进行数据加载）
		listAdapter.setActionListener(this);//为爱呀列表添加： 爱呀条目里各个控件的监听

		presenter = new AiyaInforPresenter(getActivity());//爱呀数据处理器
		presenter.setInforListener(inforListener);//监听器：爱呀信息加载成功和失败的回调（刷新和加载更多）
		// Stays false until a load callback sets it, so onScroll leaves the pull mode alone until
		// then.
		hasMore = false;

		updatePullLabels();//设置下拉提示文字
		return view;
	}

	//在所在的Activity的onCreate()执行完之后执行
	@Override
	public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Relies on presenter from onCreateView, which runs before this callback.
		presenter.loadLocalInfor(new ListLoadCallback(this));//加载本地数据
	}

	/**
	 * Picks one random name from StringListHolder and uses it for all three pull-down labels. With
	 * no names the labels keep their previous text. The header image and the footer's image and
	 * text are hidden on every call.
	 */
	public void updatePullLabels() {
		List<String> names = StringListHolder.getInstance().getNames();
		String name = null;
		if (names != null && names.size() > 0) {
			name = names.get(new Random().nextInt(names.size()));
		}
		com.symevik.base.widget.listview.pullfresh.LoadingLayout layout = listView.getLoadingLayoutProxy(true, false);
		if (name != null) {
			layout.setPullLabel(name);
			layout.setRefreshingLabel(name);
			layout.setReleaseLabel(name);
		}
		layout.setImageVisibily(View.GONE);
		layout = listView.getLoadingLayoutProxy(false, true);
		layout.setImageVisibily(View.GONE);
		layout.setTextVisibily(View.GONE);
	}

	/**
	 * Registers five local receivers, each keyed by its action string. onDestroy unregisters the
	 * same five, so the two lists must change together.
	 */
	private void registerReceivers() {
		localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());//本地广播
		placeReceiver = new ProfileUpdateReceiver(this);
		IntentFilter placeFilter = new IntentFilter("com.symevik.aiya.SHOW_PLACE");//过滤器，依据action
		localBroadcastManager.registerReceiver(placeReceiver, placeFilter);
		praiseServiceReceiver = new AiyaIdsReceiver(this);
		IntentFilter praiseServiceFilter = new IntentFilter("com.symevik.aiya.service.PraiseService");//过滤器，依据action
		localBroadcastManager.registerReceiver(praiseServiceReceiver, praiseServiceFilter);
		praiseReceiver = new PraiseReceiver(this);
		IntentFilter praiseFilter = new IntentFilter("com.symevik.aiya.core.util.doPraise");//过滤器，依据action
		localBroadcastManager.registerReceiver(praiseReceiver, praiseFilter);
		createAiyaReceiver = new AiyaSyncReceiver(this);
		IntentFilter createFilter = new IntentFilter("com.symevik.aiya.AiyaCreateActivity");//过滤器，依据action
		localBroadcastManager.registerReceiver(createAiyaReceiver, createFilter);
		uploadSuccessReceiver = new RefreshReceiver(this);
		IntentFilter uploadFilter = new IntentFilter("com.symevik.aiya.activity.create.uploadAiyaSuccess");//过滤器，依据action
		localBroadcastManager.registerReceiver(uploadSuccessReceiver, uploadFilter);
	}

	/**
	 * All three buttons are routed to onClick, which tells them apart by view id.
	 */
	private void bindHeaderClicks() {
		View view = (ImageButton) headerView.findViewById(R.id.me_setting_bt);//设置按钮
		view.setOnClickListener(this);

		view = (ImageButton) headerView.findViewById(R.id.me_edit_ib);//编辑按钮
		view.setOnClickListener(this);

		view = (Button) headerView.findViewById(R.id.me_binding_bt);//绑定按钮
		view.setOnClickListener(this);
	}

	/**
	 * Rereads the stored user and rebinds every header view. It also reassigns addressText and
	 * aiyaCountText, which other methods write, so it must run before they are used.
	 */
	final void refreshHeader() {
		//获得控件
		currentUser = UserPrefs.getUser(getActivity());//用户
		CircleImageView avatar = (CircleImageView) headerView.findViewById(R.id.me_face_iv);//头像
		ImageView sexMan = (ImageView) headerView.findViewById(R.id.me_sex_man_iv);//性别男
		ImageView sexWomen = (ImageView) headerView.findViewById(R.id.me_sex_women_iv);//性别女
		TextView aiyaNumber = (TextView) headerView.findViewById(R.id.me_aiyanumber_tv);//爱呀号
		addressText = (TextView) headerView.findViewById(R.id.me_address_tv);//地址字符串
		TextView phoneNumber = (TextView) headerView.findViewById(R.id.me_phone_number_tv);//手机号
		TextView userNick = (TextView) headerView.findViewById(R.id.me_nick_tv);//用户昵称
		Button binding = (Button) headerView.findViewById(R.id.me_binding_bt);//绑定按钮
		aiyaCountText = (TextView) headerView.findViewById(R.id.me_header_aiyacount_tv);//列表头部，爱呀数量显示

		// Location display flag read from settings, defaulting to true.
		hasLocation = new SettingsStore().get(getActivity(), 5, true);//读取设置，默认为true

		//请求数据，操作控件
		addressText.setText(getLocationText());
		// Without a stored user only the address text is set; the other header views keep their
		// previous content.
		if (currentUser != null) {
			Glide.with(getActivity()).load(currentUser.getAvatar()).placeholder(R.drawable.pic_me_face2).centerCrop().into(avatar).getRequest();//加载头像

			if (currentUser.getSex() == 0) {//性别
				sexWomen.setVisibility(View.VISIBLE);
				sexMan.setVisibility(View.INVISIBLE);
			} else {
				sexMan.setVisibility(View.VISIBLE);
				sexWomen.setVisibility(View.INVISIBLE);
			}
			aiyaNumber.setText(currentUser.getUid());//爱呀号
			// The masked phone line and the hidden bind button are applied only when a mobile
			// exists. An empty mobile leaves these views as they were.
			if (!StringUtils.isEmpty(currentUser.getMobile())) {//手机号
				phoneNumber.setText("手机号: " + UserInfoUpdater.maskPhoneNumber(currentUser.getMobile()));
				phoneNumber.setVisibility(View.VISIBLE);
				binding.setVisibility(View.INVISIBLE);
			}
			userNick.setText(currentUser.getNick());//用户昵称
		}
	}

	/**
	 * The count arrives later through onCountLoaded or onCountError. Nothing is requested when no
	 * user is stored.
	 */
	final void loadCount() {
		User me = UserPrefs.getUser(getActivity());
		if (me != null) {
			AiyaInforPresenter.loadAiyaCount(getActivity(), this, me.getUid());
		}
	}

	@Override
	public void onCountLoaded(int count) {
		// Writes both the header's count view and the count view found in the fragment layout.
		aiyaCountText.setText("" + count);
		headerAiyaCountText.setText("" + count);
	}

	@Override
	public void onCountError() {
		// Only aiyaCountText is reset; the other count view keeps its last value.
		aiyaCountText.setText("0");
	}

	/**
	 * Joins province, city, district and street with no separators when location display is on and
	 * the province is non-blank and not the literal text "null". Any other case returns the fixed
	 * placeholder text.
	 */
	final String getLocationText() {
		String address;
		if (hasLocation) {
			LocationTracker tracker = LocationTracker.getInstance(getActivity());//地址定位
			if (tracker.getProvince() != null && !tracker.getProvince().trim().equals("") && !tracker.getProvince().equals("null")) {
				address = tracker.getProvince() + tracker.getCity() + tracker.getDistrict() + tracker.getStreet();
			} else {
				address = "火星";
			}
		} else {
			address = "火星";
		}
		return address;
	}

	@Override
	public String getTitle() {
		return "我";
	}

	@Override
	public int getIconRes() {
		return R.drawable.tab_frame_me_selector;
	}

	@Override
	public void onIntoPage() {
		// Music resumes here only when returning from another page while the fragment is not
		// stopped and auto-play is on.
		if (leftPage && !stopped && autoPlayMusic) {
			musicPlayer.resume();
		}
		Logger.e(TAG, "onIntoPage");
		if (!StringUtils.isEmpty(aiyaIds)) {
			// Resends the last visible ids to the praise binder after two seconds, because
			// onLeavePage stopped that refresh.
			handler.postDelayed(new UpdateMainRunnable(this), 2 * 1000);
		}
		leftPage = false;
		if (addressText != null) {
			addressText.setText(getLocationText());
		}
	}

	/**
	 * Tab switches and lifecycle stops are tracked separately, so music resumes on only one path:
	 * onIntoPage needs stopped false, and onStart needs leftPage false.
	 */
	private boolean leftPage = false;
	private boolean stopped = false;

	@Override
	public void onStart() {
		// Checked before stopped is cleared below, so it sees whether this start follows an
		// onStop.
		if (stopped && !leftPage && autoPlayMusic) {
			musicPlayer.resume();
		}
		super.onStart();
		if (!StringUtils.isEmpty(aiyaIds)) {
			handler.postDelayed(new PushVisibleIdsRunnable(this), 2 * 1000);
		}
		stopped = false;
	}

	@Override
	public void onLeavePage() {
		musicPlayer.pause();
		leftPage = true;
		Logger.e(TAG, "onLeavePage");
		// The cast requires this fragment to be hosted by MainActivity; the binder may still be
		// null, so it is checked.
		MainActivity main = (MainActivity) getActivity();
		if (main.praiseBinder != null) {
			main.praiseBinder.stopRefresh();
		}
	}

	@Override
	public void onStop() {
		musicPlayer.pause();
		stopped = true;
		MainActivity main = (MainActivity) getActivity();
		if (main.praiseBinder != null) {
			main.praiseBinder.stopRefresh();
		}
		super.onStop();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Logger.e(TAG, "onHiddenChanged hidden:" + hidden);

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Logger.e(TAG, "onAttach");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		Logger.e(TAG, "onDetach");
	}

	@Override
	public void onDestroy() {
		Logger.e(TAG, "onDestroy");
		// Unregisters the five receivers that registerReceivers added.
		localBroadcastManager.unregisterReceiver(placeReceiver);
		localBroadcastManager.unregisterReceiver(praiseServiceReceiver);
		localBroadcastManager.unregisterReceiver(praiseReceiver);
		localBroadcastManager.unregisterReceiver(createAiyaReceiver);
		localBroadcastManager.unregisterReceiver(uploadSuccessReceiver);
		super.onDestroy();
	}

	/**
	 * Written by onScroll and read when scrolling stops to pick which item ids to join.
	 */
	private int firstVisible = 0;
	private int visibleCount = 0;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		if (scrollState == SCROLL_STATE_IDLE) {
			View closest = AiyaListController.findClosestChild(view);
			if (closest != null) {
				// The closest child's tag is expected to be the adapter's ViewHolder; a null tag
				// or an empty list skips the update.
				AiyaListAdapter.ViewHolder viewHolder = (AiyaListAdapter.ViewHolder) closest.getTag();
				if (viewHolder != null && listAdapter.getItems() != null && listAdapter.getItems().size() != 0) {
					aiyaIds = AiyaInforPresenter.joinAiyaIds(listAdapter.getItems(), firstVisible, visibleCount);
					MainActivity main = (MainActivity) getActivity();
					if (main.praiseBinder != null) {
						main.praiseBinder.startRefresh(aiyaIds);//把可见爱呀的id交给点赞服务
					}
					musicPlayer.syncIcon(viewHolder.playButton, autoPlayMusic);
				}
			}
		}

	}

	private void resetPlayIcons(AbsListView view) {
		int count = view.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = view.getChildAt(i);
			ImageView playBt = (ImageView) child.findViewById(R.id.playImageButton);
			if (playBt == null) {
				break;
			}
			playBt.clearAnimation();
			playBt.setImageResource(R.drawable.bt_camera_play_nor);
		}
	}

	/**
	 * Example with 20 total rows: at first 15 and 4 visible, 19 is at least 19, so with hasMore
	 * the list switches to PULL_FROM_END and is put into refreshing. At first 5 it switches to
	 * BOTH. When hasMore is false the mode is never changed here.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (firstVisibleItem >= 2) {
			tabView.setVisibility(View.VISIBLE);
		} else {
			tabView.setVisibility(View.GONE);
		}
		firstVisible = firstVisibleItem;
		visibleCount = visibleItemCount;
		if (totalItemCount > 4 && firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
			if (hasMore && listView.getMode() != PullToRefreshBase.Mode.PULL_FROM_END) {
				listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
				// The mode check above keeps this from starting a refresh again on every scroll
				// event at the bottom.
				listView.setRefreshing(false);
			}
		} else {
			if (hasMore && listView.getMode() != PullToRefreshBase.Mode.BOTH) {
				listView.setMode(PullToRefreshBase.Mode.BOTH);
			}
		}
	}

	@Override
	public void onBackClick(View view) {
	}

	@Override
	public void onAvatarClick(View view, AiyaInfor infor) {
		// Tapping an avatar starts the two-dialog delete flow for that item.
		final DeleteItemDialog dialog = new DeleteItemDialog(getActivity());
		dialog.setListener(new com.symevik.aiya.activity.me.DeleteConfirmListener(this, dialog, infor));
		dialog.show();
	}

	@Override
	public void onImageClick(View view, int position) {
		Intent intent = new Intent(getActivity(), MeAiyaImageBrowser.class);
		// The cast requires getItems to return an ArrayList; the browser's result can send back a
		// new list and pageNo.
		intent.putParcelableArrayListExtra("mList", (ArrayList) listAdapter.getItems());
		intent.putExtra("position", position);
		intent.putExtra("pageNo", pageNo);
		startActivityForResult(intent, REQUEST_IMAGE_BROWSER);
	}

	@Override
	public void onPlayClick(View view) {
		musicPlayer.onMusicIconClicked(view);
	}

	@Override
	public void onPrivateChatClick(View view, AiyaInfor infor) {
		PraiseHelper.praise(getActivity(), (TextView) view, infor, 2);
	}

	@Override
	public void onPraiseClick(View view, AiyaInfor infor) {
		// Scrolls the list back to its first position.
		if (listView != null) {
			((ListView) listView.getRefreshableView()).setSelection(0);
		}
	}

	@Override
	public void onAddFriendClick(View view, AiyaInfor infor) {
		presenter.chatWithPraiseUser(view, infor, getActivity());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.me_edit_ib:
				startActivityForResult(new Intent(getActivity(), EditInfoActivity.class), REQUEST_EDIT_INFO);
				break;
			case R.id.me_setting_bt:
				startActivity(new Intent(getActivity(), SettingsActivity.class));
				break;
			case R.id.me_binding_bt:
				startActivityForResult(new Intent(getActivity(), PhoneNumberActivity.class), REQUEST_BIND_PHONE);
				break;
		}
	}

	//从edit界面返回，刷新当前头像，刷新当前爱呀
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every branch requires resultCode 1; any other result is ignored.
		if (resultCode == 1 && requestCode == REQUEST_EDIT_INFO) {
			refreshHeader();
			listAdapter.refreshCurrentUser();
			listAdapter.notifyDataSetInvalidated();
			Intent intent = new Intent(ACTION_USER_CHANGED);
			LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
		} else if (resultCode == 1 && requestCode == REQUEST_BIND_PHONE) {
			refreshHeader();
		} else if (resultCode == 1 && requestCode == REQUEST_IMAGE_BROWSER) {
			// An aiyaid of 0 means no row to select. The list is replaced only when the browser
			// returned a non-empty list.
			long aiyaId = data.getLongExtra("aiyaid", 0L);
			ArrayList<AiyaInfor> list = data.getParcelableArrayListExtra("aiya_datas");
			pageNo = data.getIntExtra("pageNo", pageNo);
			if (list != null && list.size() > 0) {
				listAdapter.clearItems();
				listAdapter.appendItems(list);
			}
			if (aiyaId != 0L) {
				int position = AiyaListController.indexOfAiyaId(aiyaId, listAdapter.getItems());
				// ListView positions count header rows, so the item index is shifted before
				// selecting.
				position += 2;
				((ListView) listView.getRefreshableView()).setSelection(position);
			}
		}
	}

	/**
	 * Copies okcnt from each parsed praise entry onto every list item with the same aiyaid; the
	 * work is praises times items. The redraw goes through runOnUiThread, so this may be called
	 * off the main thread.
	 */
	void applyPraiseJson(String json) {
		List<AiyaPraise> list = JsonUtils.getInstance().parseList(json, AiyaPraise.class);
		List<AiyaInfor> items = listAdapter.getItems();//主页列表数据

		for (AiyaPraise item : list) {//更新主页列表数据中，点赞数量
			for (AiyaInfor info : items) {
				if (info.aiyaid == item.aiyaid) {
					info.okcnt = (int) item.okcnt;
				}
			}
		}
		getActivity().runOnUiThread(new NotifyAdapterRunnable(this));//刷新主页列表数据
	}

	//播放当前第一个条目有语音的
	final void playFirstAudio() {
		if (autoPlayMusic && listView != null) {
			// Waits one second before playing, and only when auto-play is on.
			handler.postDelayed(new PlayFirstAudioRunnable(this), 1000);
		}
	}

	//刷新爱呀列表
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// 下拉刷新
		// 移除what为0的消息，再加载最新一页
		handler.removeMessages(0);
		// Pending messages with what 0 are cleared first. The new first page arrives separately
		// through AiyaLoadCallback.
		handler.postDelayed(new ReloadRunnable(this), 500);
		presenter.loadFirstPage();//最新一页
	}

	//加载更多爱呀
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// 上拉更多
		updatePullLabels();
		// With pending adapter items the first page is reloaded instead of pageNo. Without hasMore
		// the spinner just stops.
		if (hasMore) {
			if (listAdapter.hasPendingItems()) {
				presenter.loadFirstPage();//最新一页
			} else {
				presenter.loadPage(pageNo);//更多page
			}
		} else {
			listView.onRefreshComplete();
		}
	}

}
