/*
 * Handles the local broadcast sent when cropping finishes and records the new avatar on the edit
 * screen. It reads the file path from the uri extra, shows the decoded bitmap at once and builds
 * an upload name. It then clears avatarUnchanged so the finish button uploads before submitting.
 */
package com.symevik.aiya.activity.me.edit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.HashUtils;

/**
 * 图片裁剪完毕的广播接收器
 */
class ImageCropReceiver extends BroadcastReceiver {
	final EditInfoActivity activity;

	ImageCropReceiver(EditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.imagePath = intent.getStringExtra("uri");
		// 加载图片
		Bitmap avatarBitmap = BitmapFactory.decodeFile(activity.imagePath);
		activity.avatarImage.setImageBitmap(avatarBitmap);

		// 由图片路径、设备、用户和时间生成文件名
		User user = UserPrefs.getUser(activity.getBaseContext());
		// The hash covers path, device, user id and current time, so cropping the same file twice
		// still gives different names; .jpg is appended after hashing.
		activity.imageFileName = HashUtils
				.hash(activity.imagePath + user.getDevice() + user.getUid()
						+ System.currentTimeMillis()) + ".jpg";

		// 设置用户修改过头像标志变量
		activity.avatarUnchanged = false;
	}
}
