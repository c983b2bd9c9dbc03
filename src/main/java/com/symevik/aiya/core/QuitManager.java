/*
 * Eagerly created singleton that runs the app's quit sequence. init or setContext stores the
 * Context that owns the process, and quit acts only for that same object. On a match it calls the
 * registered QuitListener while holding lock, then asks ActivityStack to finish all activities.
 * checkQuitState only takes and releases the same lock, so it waits while a listener callback is
 * still running.
 */
package com.symevik.aiya.core;

import android.content.Context;

import com.symevik.base.ActivityStack;
import com.symevik.base.utils.Logger;

/**
 * 实现退出过程。如果外面需要处理Project数据的清理，可以使用由主工程中注册一个回调的方式进行外面资源释放
 * */
public class QuitManager {
	private static final QuitManager instance = new QuitManager();
	private Context context;
	private final String tag = QuitManager.class.getSimpleName();
	private QuitListener callback;
	private Object lock = new Object();
	
	private QuitManager() {
		
	}
	
	public static QuitManager getInstance() {
		return instance;
	}
	
	public void init(Context context) {
		this.setContext(context);
		checkQuitState();
	}
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	public void checkQuitState() {
		Logger.e(tag, "checkQuitState start");
		synchronized(lock) {
			Logger.e(tag, "checkQuitState ok");
		}
		Logger.e(tag, "checkQuitState end");
	}
	
	public void quit(Context context) {
		// Identity comparison, not equals: only the exact Context object given to init or
		// setContext starts the shutdown, and before either is called only a null argument
		// matches.
		if(context == this.context) {
			notifyQuitCallback();
			Logger.e(tag, "quit 执行Kill");
			ActivityStack.getInstance().finishAll();
		} else {
			Logger.e(tag, "quit 退出程序与当前程序不匹配，不进行静态Lock资源清理");
		}
	}
	
	public void setCallback(QuitListener callback) {
		this.callback = callback;
	}

	private void notifyQuitCallback() {
		synchronized(lock) {
			if(callback != null) {
				callback.onQuit();
			}
		}
	}
	
	public interface QuitListener {
		public void onQuit();
	}
}
