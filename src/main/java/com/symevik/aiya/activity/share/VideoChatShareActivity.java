/*
 * Shows the video chat share dialog. onCreate gets the share SDK, binds each button found in the
 * layout to onClick, then asks the server for share text when a user with uid and token exists;
 * VideoChatContentCallback writes the reply into the share fields. onClick closes the dialog,
 * copies the link, opens friend invitation, or maps the button to a platform for shareTo, whose
 * listener finishes the activity when the share ends.
 */
package com.symevik.aiya.activity.share;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.symevik.UserInfo;
import com.symevik.aiya.activity.chat.InviteFriendActivity;
import com.symevik.aiya.core.friend.ChattingApi;
import com.symevik.aiya.core.mapping.videochat.VideoChatShareContentParam;
import com.symevik.aiya.core.mapping.videochat.VideoChatShareContentResult;
import com.symevik.aiya.request.ResultDispatcher;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

@SuppressWarnings("deprecation")
public class VideoChatShareActivity extends AiyaBaseActivity implements View.OnClickListener {

	/**
	 * Default share title, text, link and icon; package-private so VideoChatContentCallback can
	 * overwrite them, and read at click time by shareTo and the copy-link branch.
	 */
	String shareTitle = "明星脸+你的脸=？？玩变脸聊天，你就知道！";
	String shareContent = "脸蛋合体黑科技，视频聊天，变脸才好玩～";
	String shareUrl = "http://test.share.example:10000/";
	String shareIcon = null;

	/**
	 * Set in initShareApi during onCreate and used only to forward onActivityResult.
	 */
	private UMShareAPI shareApi = null;
	/**
	 * One listener shared by every platform share; it finishes this activity when the share ends.
	 */
	private UMShareListener shareListener = new ShareResultListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.yuntongxun.a.R.layout.videochat_sharedialog_layout);

		this.initShareApi();
		this.bindShareButtons();
		this.loadShareContent();
	}

	private void initShareApi() {

		this.shareApi = UMShareAPI.get(this);
		// IsToastTip is a static field of the SDK Config, so this setting applies to the whole
		// process, not just this screen.
		Config.IsToastTip = false;
	}

	private void bindShareButtons() {

		// Each button is null-checked, so a layout without one of them just lacks that option.
		ImageButton shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.qq_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.weixin_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.qzone_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.weixin_circle_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.sms_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.sina_weibo_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		shareBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.aiya_ibtn);
		if (shareBtn != null) {

			shareBtn.setOnClickListener(this);
		}

		ImageButton closeBtn = (ImageButton) this.findViewById(com.yuntongxun.a.R.id.close_ibtn);
		if (closeBtn != null) {

			closeBtn.setOnClickListener(this);
		}

		Button copylinkBtn = (Button) findViewById(com.yuntongxun.a.R.id.copylink_btn);
		if (copylinkBtn != null) {

			copylinkBtn.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View btn) {

		if (btn.getId() == com.yuntongxun.a.R.id.close_ibtn) {

			this.finish();

		} else if (btn.getId() == com.yuntongxun.a.R.id.copylink_btn) {

			try {

				// Copies shareUrl as it stands at click time, default or server-provided, through
				// the deprecated text clipboard API covered by the class's deprecation
				// suppression.
				ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				cmb.setText(shareUrl);
				ToastUtils.show(this, getString(com.yuntongxun.a.R.string.video_chat_share_copylink));

			} catch (Exception e) {

				e.printStackTrace();
			}

			this.finish();

		} else if (btn.getId() == com.yuntongxun.a.R.id.aiya_ibtn) {

			Intent intent = new Intent(this, InviteFriendActivity.class);
			intent.putExtra("invite_type", (short) 1);
			this.startActivity(intent);
			this.finish();

		} else {

			// An id matching none of the six platforms leaves platform null, so the click is
			// ignored.
			SHARE_MEDIA platform = null;
			if (btn.getId() == com.yuntongxun.a.R.id.qq_ibtn) {

				platform = SHARE_MEDIA.QQ;
			} else if (btn.getId() == com.yuntongxun.a.R.id.weixin_ibtn) {

				platform = SHARE_MEDIA.WEIXIN;
			} else if (btn.getId() == com.yuntongxun.a.R.id.qzone_ibtn) {

				platform = SHARE_MEDIA.QZONE;
			} else if (btn.getId() == com.yuntongxun.a.R.id.weixin_circle_ibtn) {

				platform = SHARE_MEDIA.WEIXIN_CIRCLE;
			} else if (btn.getId() == com.yuntongxun.a.R.id.sms_ibtn) {

				platform = SHARE_MEDIA.SMS;
			} else if (btn.getId() == com.yuntongxun.a.R.id.sina_weibo_ibtn) {

				platform = SHARE_MEDIA.SINA;
			}

			if (platform != null) {

				this.shareTo(platform);
			}
		}
	}

	private void shareTo(SHARE_MEDIA platform) {

		// SMS gets plain text only, joined as title, comma, content, colon, URL; for title T,
		// content C and URL U the body is T,C:U.
		if (platform == SHARE_MEDIA.SMS) {

			new ShareAction(this).setPlatform(platform)
					.setCallback(shareListener)
					.withText(this.shareTitle + "," + this.shareContent + ":" + this.shareUrl)
					.share();

			return;
		}

		UMImage image = null;
		// A null or empty icon falls back to the bundled drawable; otherwise the image is built
		// from the icon string.
		if (TextUtils.isEmpty(this.shareIcon)) {

			image = new UMImage(this, com.yuntongxun.a.R.drawable.bt_face_of_share_aiya);
		} else {

			image = new UMImage(this, this.shareIcon);
		}

		new ShareAction(this).setPlatform(platform)
				.setCallback(shareListener)
				.withTitle(this.shareTitle)
				.withText(this.shareContent)
				.withTargetUrl(this.shareUrl)
				.withMedia(image)
				.share();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		System.gc();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Passes every activity result on to the share SDK; shareApi is non-null here because
		// onCreate sets it before any share can start.
		this.shareApi.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 请求分享参数
	 */
	private void loadShareContent() {

		UserInfo userInfo = AiyaBaseApplication.getUserInfo();
		// Without a logged-in user, uid and token, no request is sent and the defaults stay in
		// use.
		if (userInfo == null ||
				userInfo.getUid() == null ||
				userInfo.getToken() == null) {

			return;
		}

		VideoChatShareContentParam param = new VideoChatShareContentParam();
		param.token = userInfo.getToken();
		param.uid = userInfo.getUid();
		// The reply arrives later through the callbacks, so a share button pressed before then
		// uses the default fields.
		ChattingApi.requestVideoChatShareContent(new ResultDispatcher(VideoChatShareContentResult.class,
				new VideoChatContentCallback(this), new VideoChatErrorCallback(this)), this, param);
	}
}
