/*
 * Binds a new phone number or replaces the current one, depending on the state extra, using an SMS
 * verification code. PhoneWatcher and SubmitButtonWatcher restyle the two buttons as the fields
 * change, and PhoneWatcher also sets phoneValid. requestCode checks phoneValid, starts a 60-second
 * countdown on the handler and asks RegisterHelper to send a code. submitPhone checks the number
 * again and passes number and code to RegisterHelper.bindPhone with a BindCallback. An SMS content
 * observer is registered for the screen's lifetime and removed in onDestroy.
 */
package com.symevik.aiya.activity.me.edit;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.mylibrary.regist.RegistUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.mylibrary.regist.customerview.LoadingDialogFactory;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.utils.StringUtils;

/**
 * 更换或绑定手机号的功能
 */
public class PhoneNumberActivity extends AiyaBaseActivity implements
		View.OnClickListener, RegisterHelper.SmsCodeListener {

	private ContentResolver contentResolver;

	private RegisterHelper.SmsObserver smsObserver;

	/**
	 * Counts down from 60 to 0 on the get-code button and goes back to 60 whenever stopCountdown
	 * runs.
	 */
	private int countdownSeconds = 60;

	private CountdownRunnable countdownRunnable;
	private boolean countingDown;

	Handler handler = new Handler();

	RegisterHelper smsHelper;

	/**
	 * Written by PhoneWatcher after each edit; requestCode and submitPhone do nothing while it is
	 * false.
	 */
	boolean phoneValid;

	TextView getCodeButton;
	TextView submitButton;
	/**
	 * 手机电话号码和验证码预定义
	 */
	private EditText phoneEdit;

	private EditText codeEdit;

	private String pendingPhone;

	private ProgressBar progressBar;
	/**
	 * 本机电话号码
	 */
	private String localPhoneNumber;

	private String inputCode;

	// 点击标记
	boolean submitReady = true;
	/**
	 * 传递状态
	 */
	private int state;

	private ImageButton backButton;

	protected User currentUser;

	/**
	 * Values of the state extra; any value other than STATE_BIND switches title and submit text to
	 * the change wording.
	 */
	public static final int STATE_BIND = 0;
	public static final int STATE_CHANGE = 1;

	private RegistUser registUser;

	Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Without the extra the screen runs in bind mode.
		state = intent.getIntExtra("state", STATE_BIND);

		smsHelper = new RegisterHelper();
		setContentView(R.layout.me_edit_phonenumber);

		initViews();

		loadPhoneLine();

		setupViews();

		// 监听短信
		contentResolver = this.getContentResolver();
		Uri smsUri = Uri.parse("content://sms/");
		smsObserver = (new RegisterHelper()).new SmsObserver(new Handler(),
				this.getBaseContext());
		// Watches the SMS provider including descendant URIs; the listener is attached right
		// after, and onDestroy unregisters the observer.
		contentResolver.registerContentObserver(smsUri, true, smsObserver);
		smsObserver.setListener(this);
	}

	protected void initViews() {
		/**
		 * 初始化控件
		 */
		phoneEdit = (EditText) findViewById(R.id.ed_phone_number);
		codeEdit = (EditText) findViewById(R.id.ed_backcode_number);
		getCodeButton = (TextView) findViewById(R.id.tv_getbackcode);
		submitButton = (TextView) findViewById(R.id.tv_go);
		progressBar = (ProgressBar) findViewById(R.id.probar_loading_regist);

		backButton = (ImageButton) findViewById(R.id.me_edit_phone_back_ib);

		TextView phoneTitle = (TextView) findViewById(R.id.me_eidt_phone_title);
		if (state != STATE_BIND) {
			phoneTitle.setText("更换手机号");
			submitButton.setText("更换");
		}

	}

	protected void loadPhoneLine() {
		TelephonyManager phoneMgr = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The line number can be empty; setupViews handles empty and invalid values before
		// prefilling.
		localPhoneNumber = phoneMgr.getLine1Number();
	}

	protected void setupViews() {

		phoneEdit.setFocusable(true);
		// 自动获取焦点并且编辑状态
		phoneEdit.setFocusableInTouchMode(true);
		phoneEdit.requestFocus();
		// 电话号码输入类型
		phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		codeEdit.setInputType(InputType.TYPE_CLASS_PHONE);

		getCodeButton.setClickable(true);
		getCodeButton.setOnClickListener(this);

		submitButton.setClickable(true);
		submitButton.setOnClickListener(this);

		// Watchers are attached before the field is prefilled below, so the setText calls run
		// PhoneWatcher and set phoneValid for the prefilled number.
		bindPhoneWatcher();

		bindCodeWatcher();

		if (!StringUtils.isEmpty(localPhoneNumber)) {
			// If the number contains the +86 code, the first three characters are dropped, so
			// "+86" followed by eleven digits leaves the eleven digits.
			if (localPhoneNumber.contains("+86")) {
				localPhoneNumber = localPhoneNumber.substring(3);
			}
			// A valid number gets the enabled code button style and the cursor at its end; an
			// invalid one is shown as is.
			if (!StringUtils.isEmpty(localPhoneNumber)
					&& smsHelper.isValidPhone(localPhoneNumber)) {
				getCodeButton
						.setBackgroundResource(R.drawable.bt_login_identifying_code_nor);
				getCodeButton.setTextColor(getResources().getColor(
						R.color.color1f1f1f));
				phoneEdit.setText(localPhoneNumber);
				// 调整光标到最后一个字符
				phoneEdit.setSelection(localPhoneNumber.length());
			} else {
				phoneEdit.setText(localPhoneNumber);
			}
		} else {
			phoneEdit.setText(localPhoneNumber);
		}

		backButton.setOnClickListener(this);
	}

	private void bindCodeWatcher() {
		codeEdit.addTextChangedListener(new SubmitButtonWatcher(this));
	}

	private void bindPhoneWatcher() {

		phoneEdit.addTextChangedListener(new PhoneWatcher(this));
	}

	@Override
	protected void onDestroy() {

		contentResolver.unregisterContentObserver(smsObserver);
		super.onDestroy();
	}

	/**
	 * 界面停止时停止倒计时
	 */
	@Override
	public void onStop() {
		super.onStop();
		// Stopping resets the count to 60 and posts the button reset, so leaving the screen ends
		// any running countdown.
		if (countdownRunnable != null)
			countdownRunnable.stopCountdown();
	}

	// <<----------绑定控件点击事件处理------------->>
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.me_edit_phone_back_ib:
			// 返回到修改资料界面
			onBackPressed();
			break;
		case R.id.tv_getbackcode:
			// 获取验证码
			requestCode();
			break;
		case R.id.tv_go:
			// 执行绑定操作
			submitPhone();
			break;
		default:
			break;
		}

	}

	/**
	 * 获取验证码倒计时的，在UI上做相应逻辑
	 */
	class CountdownRunnable implements Runnable {
		// 外部Activity，供其他类访问
		final PhoneNumberActivity activity = PhoneNumberActivity.this;


		/**
		 * Removes any pending tick before resetting, so no old tick can decrement the fresh count.
		 */
		public void stopCountdown() {
			handler.removeCallbacks(this);
			countdownSeconds = 60;
			handler.post(new ResetCodeButtonRunnable(this));
		}

		/**
		 * Waits one second before the first tick, unlike requestCode, which posts the first tick
		 * immediately.
		 */
		public void startCountdown() {
			stopCountdown();
			countdownSeconds = 60;
			handler.postDelayed(this, 1000);
		}

		@Override
		public void run() {
			// Shows the current value, then decrements: 60, 59, down to 0. After showing 0 the
			// count is -1, and stopCountdown cancels the tick just reposted above. Reposting
			// before the check is what lets that removal take effect.
			getCodeButton.setText((countdownSeconds--) + "秒后重试");
			handler.postDelayed(this, 1000);
			if (countdownSeconds == -1)
				stopCountdown();
		}
	};

	/**
	 * 获取验证码
	 */
	private void requestCode() {
		// An invalid number returns before any styling, countdown or network call; a valid one
		// locks the button until the countdown resets it.
		if (phoneValid) {
			getCodeButton
					.setBackgroundResource(R.drawable.bt_login_identifying_code_dis);
			getCodeButton.setTextColor(getResources().getColor(
					R.color.colora8a8a8));
			// 倒计时期间不可点击
			getCodeButton.setClickable(false);
			countdownRunnable = new CountdownRunnable();
			handler.post(countdownRunnable);
		} else {
			return;
		}
		// The number is read from the field again here, so the code goes to what is currently
		// typed, not to the prefilled line number.
		localPhoneNumber = phoneEdit.getText().toString().trim();
		SendCodeCallback getCodeCallback = new SendCodeCallback(this);
		smsHelper.sendVerifyCode(getCodeCallback, this.getBaseContext(),
				localPhoneNumber);
	}

	/**
	 * 绑定手机号
	 */

	private void submitPhone() {
		String phoneInputString = phoneEdit.getText().toString().trim();
		String codeInputString = codeEdit.getText().toString().trim();

		// Both the fresh check of the typed number and phoneValid must pass; an empty code field
		// afterwards also does nothing.
		if (!smsHelper.isValidPhone(phoneInputString) || !phoneValid) {
			// 出错禁止加载验证码
			return;
		} else {
			// 加载数据
			if (!StringUtils.isEmpty(phoneInputString)
					&& !StringUtils.isEmpty(codeInputString)) {
				// A new loading dialog is created for each submit attempt; BindCallback receives
				// the submitted number.
				loadingDialog = LoadingDialogFactory.createLoadingDialog(
						PhoneNumberActivity.this, "请稍后");
				loadingDialog.show();
				BindCallback bindCallback = new BindCallback(this,
						phoneInputString);
				smsHelper.bindPhone(bindCallback, this.getBaseContext(),
						phoneInputString, codeInputString);
			}
		}
	}

	@Override
	public void onSmsReceived(String message) {
	}

}
