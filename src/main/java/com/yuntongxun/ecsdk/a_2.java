/*
 * Declares the messaging contract: sending and resending messages, watching transfer progress,
 * listening for send status and incoming messages, and reading or updating a user profile. Each
 * operation takes one of the nested callback interfaces, which report an ECError together with the
 * message, profile or numeric result. The send callbacks f and a_3 both extend c_2, so one
 * callback object also receives c_2's chat-room notification.
 */
package com.yuntongxun.ecsdk;

import com.symevik.aiya.message.ECMessage;

/**
 * <h1>IM消息与即时通讯核心能力相关方法</h1>
 */
public interface a_2 {

	/***
	 * 发送消息接口
	 */
	String a(ECMessage msg, f callback);

	void a();

	void a(ECMessage msg, a_3 callback);

	/***
	 * 上传/下载进度回调接口
	 * @param message
	 * @param callback
	 */
	void a(ECMessage message, e callback);

	/**
	 * Inside a_2, the simple name b_2 resolves to the nested profile callback a_2.b_2, not to the
	 * top-level b_2 file interface. The same applies at the chat-room overload below.
	 */
	void a(b_2 callback);

	/**
	 * 监听消息发送状态接口
	 * @param statusCallback
	 */
	void a(h statusCallback);

	/**
	 * 设置消息接收监听
	 * @param sink
	 */
	void a(com.yuntongxun.ecsdk.h sink);

	void a(i profile, g callback);

	void a(String chatRoom, b_2 callback);

	/**
	 * 更新用户的个人信息
	 * @param nickName 昵称
	 * @param gender 性别
	 * @param sign 个性签名
	 * @param callback 设置个人信息回调监听
	 */
	void a(String nickName, i.a_2 gender, String sign, g callback);

	/**
	 * 重新发送消息接口
	 */
	void b(ECMessage msg, a_3 callback);

	/**
	 * Because d_2 extends the nested e, an implementer must also provide e's three progress
	 * methods.
	 */
	interface d_2 extends e {
		void a(ECError error, ECMessage reason);
	}

	interface e extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a();

		void a(double fraction);

		void a(int process);
	}

	interface f extends c_2, com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECMessage msg);
	}

	interface a_3 extends c_2, com.yuntongxun.ecsdk.common.ECSdkMarker {
		void a(ECError error, ECMessage ack);
	}

	interface c_2 {
		void a(String chatRoom, int id, int style, ECMessage msg);
	}

	interface g {
		void a(ECError error, int value);
	}

	interface b_2 {
		void a(ECError error, i profile);
	}

	interface h {
		void a(int errCode);
	}
}
