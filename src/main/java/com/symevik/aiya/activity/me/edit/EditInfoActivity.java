/*
 * Shows and saves the user's profile edits: nickname, avatar, and the entry point for binding or
 * changing the phone number. On creation it wires the views, fills them from the user stored in
 * UserPrefs, and registers a local receiver. ImageCropReceiver then stores the cropped avatar path
 * and file name here and clears avatarUnchanged. The finish button either uploads the avatar first
 * through UploadCallback or submits directly. Both paths end in submitInfo, whose
 * UpdateInfoCallback reports back on the handler. Phone pages return through onActivityResult,
 * which refreshes the masked number.
 */
package com.symevik.aiya.activity.me.edit;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.create.camera.CameraActivity;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.aiya.mylibrary.regist.util.KeyboardUtil;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.storage.CloudStorage;
import de.hdodenhof.circleimageview.CircleImageView;
import com.bumptech.glide.Glide;

/**
 * 编辑个人资料
 */
public class EditInfoActivity extends AiyaBaseActivity implements View.OnClickListener {

	/**
	 * Request codes for the two PhoneNumberActivity modes; onActivityResult refreshes the number
	 * only for these two codes.
	 */
	private static final int REQUEST_BIND_PHONE = 10001;
	private static final int REQUEST_CHANGE_PHONE = 10002;

	private TextView maleChoiceText;
	private TextView femaleChoiceText;
	private ImageView maleIcon;
	private ImageView femaleIcon;

	private ImageView avatarPickButton;
	// 判断用户是否点击了名称的栏目
	private boolean nameEditing = false;

	private TextView finishButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.me_edit_info);
		// Must exist before loadUserInfo, which masks the stored phone number through it.
		userInfoUpdater = new UserInfoUpdater();
		RelativeLayout.LayoutParams layoutParams = null;

		TextView tvChoose = (TextView) this.findViewById(R.id.tv_sex_choose);
		layoutParams = (RelativeLayout.LayoutParams) tvChoose.getLayoutParams();
		// Clears every margin of the sex hint so it sits flush inside its RelativeLayout parent.
		layoutParams.setMargins(0, 0, 0, 0);
		tvChoose.setLayoutParams(layoutParams);

		tvChoose.setText("已选择您的性别，选择后不可更改");

		// Views must be looked up before loadUserInfo fills them; the crop receiver is registered
		// last and released in onDestroy.
		initViews();

		// 通过本地保存的用户信息加载个人资料
		loadUserInfo();

		registerCropReceiver();
	}


	/**
	 * 注册接收裁剪Activity广播过来的图片
	 */
	private void registerCropReceiver() {
		localBroadcastManager = LocalBroadcastManager.getInstance(this
				.getBaseContext());
		cropReceiver = new ImageCropReceiver(this);
		// Only broadcasts with exactly this action reach ImageCropReceiver, so the crop screen has
		// to send the same string.
		IntentFilter intentFilter = new IntentFilter(
				"com.symevik.aiya.activity.create.cropper.ImageCropActivity.finish");
		localBroadcastManager.registerReceiver(cropReceiver, intentFilter);
	}

	/**
	 * 通过LocalBroadcast接收的图片更新界面
	 */
	private LocalBroadcastManager localBroadcastManager;
	private BroadcastReceiver cropReceiver;

	protected void initViews() {
		// 返回按钮
		ImageButton backImageButton = (ImageButton) findViewById(R.id.me_edit_back_ib);

		// 男生文字
		maleChoiceText = (TextView) findViewById(R.id.tv_choose);

		// 男生对应的小图标
		maleIcon = (ImageView) findViewById(R.id.img_small);

		// 女生文字
		femaleChoiceText = (TextView) findViewById(R.id.tv_choosewomen);

		// 女生对应的小图标
		femaleIcon = (ImageView) findViewById(R.id.img_ear_women);

		avatarImage = (CircleImageView) findViewById(R.id.circle_image);

		avatarPickButton = (ImageView) findViewById(R.id.imgbt_choose_photo);

		picturePickLayout = (RelativeLayout) findViewById(R.id.rel_picture_choose);

		phoneNumberText = (TextView) findViewById(R.id.tv_phonenumber);

		bindPhoneButton = (TextView) findViewById(R.id.tv_bindphone);

		nameInput = (EditText) findViewById(R.id.et_change_name);

		nameContainer = (LinearLayout) findViewById(R.id.liner_can_chang_name);

		finishButton = (TextView) findViewById(R.id.tv_regist_finish);

		// One dialog serves the whole screen: the finish button shows it, and the upload or update
		// callbacks dismiss it.
		loadingDialog = LoadingDialogFactory.createLoadingDialog(this,
				"请稍后");
		// 给返回按钮绑定单击事件
		backImageButton.setOnClickListener(this);
		// 修改头像的点击事件
		avatarPickButton.setOnClickListener(this);

		// 通过电话号码进入到相应的界面
		bindPhoneButton.setOnClickListener(this);

		// 名称编辑框
		nameContainer.setOnClickListener(this);

		nameInput.setOnClickListener(this);

		finishButton.setOnClickListener(this);

		picturePickLayout.setOnClickListener(this);

		nameInput.setOnEditorActionListener(new ImeDoneListener(this));

		nameInput.addTextChangedListener(new NameWatcher(this));


	}


	
	@Override
	public void onStart() {
		super.onStart();
	}


	/**
	 * 释放广播接收器
	 */
	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate; without it the local broadcast manager would
		// keep calling a destroyed activity.
		localBroadcastManager.unregisterReceiver(cropReceiver);
		super.onDestroy();
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// 修改电话号码和绑定电话后执行相关操作
		if (resultCode == 1
				&& (requestCode == REQUEST_BIND_PHONE || requestCode == REQUEST_CHANGE_PHONE)) {
			// Only result code 1 from one of the two phone requests reaches here; the masked
			// number is re-read from UserPrefs, not taken from the returned intent.
			if (phoneNumberText != null) {
				User user = UserPrefs.getUser(getBaseContext());
				phoneNumberText.setText(userInfoUpdater
						.maskPhoneNumber(user.getMobile()));
				phoneNumberText.setTextColor(getResources().getColor(
						R.color.app_text_main_color));
			}
		}
	}

	/**
	 * 通过本地保存的用户信息加载个人资料
	 */
	private void loadUserInfo() {
		// A missing stored user becomes an empty User, so the getters below still run; sex 0 then
		// picks the female choice only if getSex defaults to 0.
		currentUser = UserPrefs.getUser(getBaseContext());
		if (currentUser == null) {
			currentUser = new User();
		}
		// 男生文字
		maleChoiceText = (TextView) findViewById(R.id.tv_choose);

		// 男生对应的小图标
		maleIcon = (ImageView) findViewById(R.id.img_small);

		// 女生文字
		femaleChoiceText = (TextView) findViewById(R.id.tv_choosewomen);

		// 女生对应的小图标
		femaleIcon = (ImageView) findViewById(R.id.img_ear_women);
		
		// 显示爱吖号
		TextView aiyaIdText = (TextView) findViewById(R.id.tv_aiya_id);

		// 性别选择
		int sex = currentUser.getSex();
		// Sex 0 selects the female choice; 1 and every other value select the male choice.
		if (sex == 0) {
			selectWomenChoice();
		} else if (1 == sex) {
			selectManChoice();
		} else {
			selectManChoice();
		}

		// 加载用户头像，如果为空的话用默认头像
		if (!StringUtils.isEmpty(currentUser.getAvatar())) {
			// A stored avatar is used as is; an empty one falls back to a fixed default image URL.
			// Glide shows the local placeholder drawable until either loads.
			avatarUrl = currentUser.getAvatar();
		} else {
			avatarUrl = "http://img0.bdstatic.com/img/image/6446027056db8afa73b23eaf953dadde1410240902.jpg";
		}		
		// 加载头像
		Glide.with(getBaseContext()).load(avatarUrl).placeholder(R.drawable.pic_me_face)
				.centerCrop().into(avatarImage).getRequest();
		
		// 爱吖ID设置
		aiyaIdText.setText(currentUser.getUid());
		// 加载用户的手机号
		String mobile = currentUser.getMobile();
		// 手机号未绑定的话显示绑定手机号选项，已绑定则显示更换手机号
		if (!StringUtils.isEmpty(mobile)) {
			// The tag, not the visible text, decides which PhoneNumberActivity mode
			// openPhoneNumberPage starts.
			bindPhoneButton.setText("更换手机号");
			bindPhoneButton.setTag("change");
			bindPhoneButton.setVisibility(View.VISIBLE);
			// 显示隐去部分号码的手机号
			phoneNumberText.setText(userInfoUpdater.maskPhoneNumber(mobile));
			phoneNumberText.setTextColor(getResources().getColor(
					R.color.app_text_main_color));
		} else {
			// Without a stored number the button keeps its layout text and is tagged for binding.
			bindPhoneButton.setVisibility(View.VISIBLE);
			bindPhoneButton.setTag("bind");
		}

		// 当前名字
		if (!StringUtils.isEmpty(currentUser.getNick())) {
			nameInput.setText(currentUser.getNick());
			// Moves the cursor after the last character so typing continues the existing nickname.
			nameInput.setSelection(nameInput.getText().length());
		}
	}

	Dialog loadingDialog;

	/**
	 * Set by the finish button just before any upload or submit; UpdateSuccessRunnable later saves
	 * this value locally.
	 */
	String nickName;
	String imageFileName;

	private RelativeLayout picturePickLayout;

	/**
	 * Starts as the stored or default URL and is replaced by the server URL when an avatar upload
	 * succeeds, so submitInfo always sends the latest one.
	 */
	String avatarUrl;
	/**
	 * Created with the activity, so its posts run on the main thread; callbacks use it to touch
	 * views.
	 */
	Handler handler = new Handler();

	private TextView phoneNumberText;

	private TextView bindPhoneButton;

	EditText nameInput;
	CircleImageView avatarImage;

	private LinearLayout nameContainer;

	private User currentUser;

	private UserInfoUpdater userInfoUpdater;

	/**
	 * Local path of the cropped image, written by ImageCropReceiver and uploaded when the finish
	 * button is pressed.
	 */
	String imagePath;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.me_edit_back_ib:
			// 返回按钮的点击事件
			onBackPressed();
			break;
		case R.id.rel_picture_choose:
		case R.id.imgbt_choose_photo: {
			// 相片的点击事件
			openCameraForAvatar();
		}
			break;
		case R.id.tv_bindphone:
			// 绑定手机号或者更换手机号
			openPhoneNumberPage();
			break;
		case R.id.et_change_name:
			// Touching the field directly counts as editing, so the next tap on the surrounding
			// row hides the keyboard.
			nameEditing = true;
			break;
		case R.id.liner_can_chang_name: {
			// Taps on the row alternate: the first shows the keyboard for the name field, the next
			// hides it.
			if (!nameEditing) {
				nameEditing = true;
				// 显示键盘
				KeyboardUtil.showKeyboard(nameInput, this);
			} else {
				nameEditing = false;
				KeyboardUtil.hideKeyboard(nameInput, this);
			}
		}
			break;
		case R.id.tv_regist_finish: {
			// 先检查用户昵称是否为空，然后判断是否修改了头像
			nickName = nameInput.getText().toString().trim();
			if (!StringUtils.isEmpty(nickName)) {
				loadingDialog.show();
				// 判断用户是否更改了头像，没更改的话直接提交用户的资料。
				if (!avatarUnchanged) {
					// 先上传头像到云空间
					CloudStorage cloudStorage = CloudStorage
							.getInstance(this);

					// Shared with UploadCallback so a failure callback arriving after success can
					// be ignored.
					final boolean[] isFirstCallback = { false };
					cloudStorage.upload(
							new UploadCallback(this, isFirstCallback),
							"users", imageFileName, imagePath);

				} else {
					// With no new avatar, avatarUrl still holds the stored or default URL and is
					// submitted unchanged.
					submitInfo();
				}
			}
		}
			break;
		default:
			break;
		}
	}

	/**
	 * 根据按钮的标签打开绑定或者更换手机号页面
	 */
	private void openPhoneNumberPage() {
		// The tag is set in loadUserInfo; if it is neither bind nor change, no page opens.
		if ("bind".equals(bindPhoneButton.getTag())) {
			Intent bindIntent = new Intent(this.getBaseContext(),
					PhoneNumberActivity.class);
			bindIntent.putExtra("state", PhoneNumberActivity.STATE_BIND);
			startActivityForResult(bindIntent, REQUEST_BIND_PHONE);
			return;
		}
		if ("change".equals(bindPhoneButton.getTag())) {
			Intent resetPhoneIntent = new Intent(this.getBaseContext(),
					PhoneNumberActivity.class);
			resetPhoneIntent.putExtra("state", PhoneNumberActivity.STATE_CHANGE);
			startActivityForResult(resetPhoneIntent, REQUEST_CHANGE_PHONE);
		}
	}

	/**
	 * 提交昵称和头像
	 */
	final void submitInfo() {
		// Reads nickName and avatarUrl at call time, so both must be set before this runs.
		userInfoUpdater.updateInfo(new UpdateInfoCallback(this),
				getBaseContext(), nickName, avatarUrl);
	}

	private void selectWomenChoice() {
		femaleChoiceText.setBackgroundResource(R.drawable.bt_login_man_sel);
		femaleIcon.setVisibility(View.VISIBLE);

		maleChoiceText.setBackgroundResource(R.drawable.bt_login_man_unsel);
		maleIcon.setVisibility(View.INVISIBLE);
	}

	private void selectManChoice() {
		maleChoiceText.setBackgroundResource(R.drawable.bt_login_man_sel);
		maleIcon.setVisibility(View.VISIBLE);
		femaleChoiceText.setBackgroundResource(R.drawable.bt_login_man_unsel);
		femaleIcon.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Resets the toggle so that, after returning, the first tap on the name row shows the
		// keyboard again.
		nameEditing = false;
	}

	@Override
	public void onBackPressed() {
		// Only finishes; any result code has to be set before this, as UpdateSuccessRunnable does.
		finish();
	}

	private void openCameraForAvatar() {
		Intent intent = new Intent(getBaseContext(), CameraActivity.class);
		// 注入参数
		intent.putExtra("isFromEditInfo", true);
		startActivity(intent);

	}

	/**
	 * 头像是否未修改
	 */
	boolean avatarUnchanged = true;

}
