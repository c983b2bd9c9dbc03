/*
 * Keeps a static, process-wide map from a provider key string to a class name. Each getter looks
 * up the name registered for one key, loads the class by reflection and creates a new instance
 * through its no-argument constructor. It returns that instance only if it implements the
 * requested interface. registerProvider must run before any getter, and after clearProviders every
 * getter returns null.
 */
package com.yuntongxun.kitsdk.core;

import android.text.TextUtils;

import com.yuntongxun.kitsdk.custom.provider.BaseProvider;
import com.yuntongxun.kitsdk.custom.provider.chat.ChattingCallbacks;
import com.yuntongxun.kitsdk.custom.provider.chat.ChattingListener;
import com.yuntongxun.kitsdk.custom.provider.chat.ChattingProvider;
import com.yuntongxun.kitsdk.custom.provider.conversation.ConversationListener;
import com.yuntongxun.kitsdk.custom.provider.conversation.ConversationProvider;

import java.util.HashMap;
import java.util.Map;

public class ChatItemHandlerRegistry {

	/**
	 * The map is keyed by ProviderKey.getKey(). Registering the same key twice keeps only the
	 * later class name.
	 */
	private static Map<String, String> providers = new HashMap<String, String>();

	public static void registerProvider(ProviderKey key,
			Class<? extends BaseProvider> provider) {
		// Only the class name is stored, not the Class, so the class is loaded again by name on
		// every lookup.
		providers.put(key.getKey(), provider.getName());
	}

	/**
	 * Returns the class name registered for the given key.
	 */
	public static String getProviderClassName(ProviderKey key) {
		// Returns null when nothing is registered for the key.
		return providers.get(key.getKey());
	}

	public static void clearProviders() {
		if (null != providers) {
			providers.clear();
		}
	}



	/**
	 * 获取注册了的ConversationProvider对象
	 */
	public static ConversationProvider getConversationProvider() {
		// This returns null in three cases: when no name is registered, when reflection fails
		// (class not found, no accessible no-argument constructor, or the constructor throws), and
		// when the class is not a ConversationProvider. A failure is only printed, never rethrown.
		String str = getProviderClassName(ProviderKey.CONVERSATION_PROVIDER);

		if (!TextUtils.isEmpty(str)) {
			try {
				Class<?> y = Class.forName(str);

				// A new object is made on every call, so two calls return two separate instances
				// with no shared state.
				Object obj = y.newInstance();
				if (obj instanceof ConversationProvider) {
					return (ConversationProvider) obj;

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	

	/**
	 * 获取注册了的ChattingProvider对象
	 */
	public static ChattingProvider getChattingProvider() {
		// This follows the same steps as getConversationProvider, but for the CHATTING_PROVIDER
		// key and the ChattingProvider type.
		String str = getProviderClassName(ProviderKey.CHATTING_PROVIDER);

		if (!TextUtils.isEmpty(str)) {
			try {
				Class<?> y = Class.forName(str);

				Object obj = y.newInstance();
				if (obj instanceof ChattingProvider) {
					return (ChattingProvider) obj;

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 获取注册了的ConversationProvider中的ConversationListener对象
	 */
	public static ConversationListener getConversationListener() {
		// This reads the CONVERSATION_PROVIDER key, so the registered provider class must itself
		// implement ConversationListener. The listener returned is a new instance, separate from
		// the one getConversationProvider returns.
		String str = getProviderClassName(ProviderKey.CONVERSATION_PROVIDER);

		if (!TextUtils.isEmpty(str)) {
			try {
				Class<?> y = Class.forName(str);

				Object obj = y.newInstance();
				if (obj instanceof ConversationListener) {
					return (ConversationListener) obj;

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	/**
	 * 获取注册了ChattingProvider中的ChattingListener对象
	 */
	public static ChattingListener getChattingListener() {
		// This uses the CHATTING_PROVIDER key. It returns non-null only if the registered chatting
		// provider class also implements ChattingListener.
		String str = getProviderClassName(ProviderKey.CHATTING_PROVIDER);

		if (!TextUtils.isEmpty(str)) {
			try {
				Class<?> y = Class.forName(str);

				Object obj = y.newInstance();
				if (obj instanceof ChattingListener) {
					return (ChattingListener) obj;

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 获取注册了ChattingProvider中的ChattingCallbacks对象
	 */
	public static ChattingCallbacks getChattingCallbacks() {
		// This uses the same CHATTING_PROVIDER key. It returns null unless that class implements
		// ChattingCallbacks, and each call creates a new instance.
		String str = getProviderClassName(ProviderKey.CHATTING_PROVIDER);

		if (!TextUtils.isEmpty(str)) {
			try {
				Class<?> y = Class.forName(str);

				Object obj = y.newInstance();
				if (obj instanceof ChattingCallbacks) {
					return (ChattingCallbacks) obj;

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
