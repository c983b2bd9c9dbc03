/*
 * Sends the edited nickname and avatar to the user API together with the stored token, uid and
 * sex, and masks phone numbers for display. Results come back through UpdateResponseHandler to the
 * given UpdateListener.
 */
package com.symevik.aiya.activity.me.edit;

import android.content.Context;

import com.symevik.aiya.core.api.remote.UserApi;
import com.symevik.aiya.core.mapping.me.MeEditInfoParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.User;

/**
 * 用户个人资料更新器
 */
public class UserInfoUpdater {
	private UserApi userApi = new UserApi();

	/**
	 * 提交修改后的昵称和头像
	 * 
	 * @param updateListener
	 * @param context
	 * @param nickName
	 * @param avatarUrl
	 */
	public void updateInfo(UpdateListener updateListener, Context context,
			String nickName, String avatarUrl) {

		MeEditInfoParam param = new MeEditInfoParam();

		// Token, uid and sex come from the locally stored user; only nickname and avatar come from
		// the caller.
		User user = UserPrefs.getUser(context);

		param.token = user.getToken();

		param.uid = user.getUid();

		param.nick = nickName;

		param.avatar = avatarUrl;

		// Sex is sent as text, so 1 becomes "1".
		param.sex = user.getSex() + "";

		UserApi.editInfo(new UpdateResponseHandler(this, updateListener),
				context, param);
	}

	/**
	 * 资料修改结果回调
	 */
	public interface UpdateListener {
		/**
		 * 用户资料修改成功
		 * 
		 * @param parseUser
		 *            解析后的用户信息
		 */
		void onSuccess(ParseUser parseUser);

		/**
		 * 用户资料修改失败
		 */
		void onFailure(String reason);
	}

	/**
	 * 隐去手机号的中间四位
	 */
	public static String maskPhoneNumber(String phoneNumber) {
		// Keeps the first three and everything from the eighth character on: "12345678901" becomes
		// "123****8901". Inputs shorter than seven characters throw
		// StringIndexOutOfBoundsException.
		return phoneNumber.substring(0, 3) + "****"
				+ phoneNumber.substring(7);
	}
}
