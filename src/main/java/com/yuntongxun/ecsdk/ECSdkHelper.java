/*
 * Exposes the chat SDK through static entry points: intent-extra keys for call data,
 * initialization, listener, release, configuration and debug calls, plus accessors for the
 * messaging and file managers. The initialization, listener, release, configuration and debug
 * methods have empty bodies, and b() reports completion unconditionally. Only c() returns a live
 * object: the ChatManagerFacade for the application context, typed as the a_2 messaging interface.
 * d() and e() return null. The nested interfaces describe initialization and connection callbacks,
 * and the two enums name online and connection states.
 */
package com.yuntongxun.ecsdk;

import android.content.Context;

import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.base.AiyaBaseApplication;

/**
 * 云通讯SDK基本功能集合，包括 SDK初始化、IM/文件传输功能服务、SDK环境配置、资源释放等
 */
public class ECSdkHelper {
	/**
	 * key : 呼叫类型
	 */
	public static final String a = "com.ccp.phone.call_type";
	/**
	 * key : 呼叫ID
	 */
	public static final String b = "com.ccp.phone.callId";
	/**
	 * key : 来源ID
	 */
	public static final String c = "com.ccp.phone.caller";
	/**
	 * key : 目标ID
	 */
	public static final String d = "com.ccp.phone.remote";
	/**
	 * key : 会议室ID
	 */
	public static final String e = "com.ccp.phone.meeting_no";
	/**
	 * 空数值
	 */
	public static final int f = -1;

	/**
	 * Private constructor, so the class is used only through its static members.
	 */
	private ECSdkHelper() {
	}

	/**
	 * SDK初始化
	 */
	public static void a(Context context, c_3 callback) {

	}

	/**
	 * 使用 {@link ECInitParams} 传递初始化参数
	 * @param params 初始化参数模型
	 */
	public static void a(ECInitParams params) {

	}

	public static void a(e listener) {

	}

	/**
	 * 资源释放
	 */
	public static void a() {

	}

	/**
	 * 判断SDK初始化是否完成
	 */
	public static boolean b() {
		// Returns true whether or not any of the a(...) initialization overloads has run.
		return true;
	}

	/**
	 * 设置ECSDK配置参数的方法
	 */
	public static void a(String key, String value) {

	}

	/**
	 * SDK调试模式,是否允许打开sdk的日志开关
	 *
	 * @param debugMode
	 *            true则打开 false则关闭日志开关
	 */
	public static void a(boolean debugMode) {

	}

	public static com.yuntongxun.ecsdk.a_2 c() {
		// Each call asks ChatManagerFacade.getInstance for the application-wide context, so the
		// caller's own Context plays no part.
		return ChatManagerFacade.getInstance(AiyaBaseApplication.getAppContext());
	}

	public static com.yuntongxun.ecsdk.e d() {
		// Returns null, so callers of d() must check the result before using it.
		return null;
	}

	/**
	 * Returns null, so callers of e() must check the result before using it.
	 */
	public static b_2 e() {
		return null;
	}

	/**
	 * 初始化回调
	 */
	public interface c_3 {
		/**
		 * 初始化成功
		 */
		public void a();

		/**
		 * 初始化失败
		 *
		 * @param exception
		 *            异常
		 */
		public void a(Exception exception);
	}

	public interface d_2 {
		public void a(ECError exception);

		public void a(a_2 state, ECError error);

		public void b();
	}

	public interface e {
		public void c();
	}

	public enum OnlineState {
		ONLINE, OFFLINE
	}

	public enum a_2 {
		CONNECT_SUCCESS, CONNECTING, CONNECT_FAILED
	}

}
