/*
 * Application base class that, in order, sets the static app context, the thread pools, a
 * background init task, the subclass's initApp hook and a crash handler, in each process that
 * creates it. It also holds one shared UserInfo object. Its static queries on ActivityManager
 * report the current process name and whether a given activity or the main activity is on top or
 * still alive.
 */
package com.symevik.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.symevik.UserInfo;
import com.symevik.aiya.config.StoragePaths;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.SizeFormatter;
import com.symevik.base.utils.TaskRunner;
import com.symevik.base.utils.threadpool.ThreadPoolManager;
import com.symevik.debug.CrashHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用Application基类。
 */
public abstract class AiyaBaseApplication extends Application {
	
	//主进程名称
	public static final String MAIN_PROCESS = "com.symevik.aiya";
	
	//接受消息进程名称
	public static final String MESSAGE_PROCESS = MAIN_PROCESS + ":message";
	
	//高德地图进程名
	public static final String AMAP_PROCESS = MAIN_PROCESS + ":amap";

	//升级进程名
	public static final String UPGRADE_PROCESS = MAIN_PROCESS + ":upgrade";
	
	/** 主界面Activity类名 */
	public static final String MAIN_ACTIVITY = "com.symevik.aiya.activity.MainActivity";	
	
	/** 主包名 */
	public static final String MAIN_PACKAGE = "com.symevik.aiya";
	/** 视频聊天来电界面 */
	public static final String VIDEO_CHAT_INCOMING_ACTIVITY = MAIN_PACKAGE + ".videochat.VideoChatIncomingActivity";
	/** 视频聊天界面 */
	public static final String VIDEO_CHAT_ACTIVITY = MAIN_PACKAGE + ".videochat.VideoChatActivity";
	/** 人脸识别界面 */
	public static final String DISCOVER_FACE_ACTIVITY = MAIN_PACKAGE + ".videochat.DiscoverFaceActivity";
	
	/**
	 * Set to the Application itself as the first step of onCreate; getAppContext returns null
	 * before that, and the static queries below depend on it.
	 */
	private static Context appContext;
	
	/**
	 * Never reassigned: setUserInfo passes its argument to copyFromUserInfor on this held object,
	 * so a reference from getUserInfo stays the current one.
	 */
	private static UserInfo userInfo = new UserInfo();

	/**
	 * Also used as the log tag by AppInitTask.
	 */
	final String tag = AiyaBaseApplication.class.getSimpleName();

	public static void setUserInfo(UserInfo userInfo) {
		AiyaBaseApplication.userInfo.copyFromUserInfor(userInfo);
	}
	
	public static UserInfo getUserInfo() {
		return userInfo;
	}

	public static Context getAppContext() {
		return appContext;
	}


	@Override
	public void onCreate() {
		super.onCreate();
		
		// Assigned before any other step so that code running from here on can call getAppContext.
		appContext = this;

		//初始化线程池
		ThreadPoolManager.initAll(this);

		//在后台线程执行初始化
		TaskRunner.execute(new AppInitTask(this));

		//子类初始化app自己的一些东西
		initApp();

		CrashHandler.getInstance().install(getApplicationContext());
	}
	
	/**
	 * 初始化app自己的一些东西
	 */
	public abstract void initApp();

	/**
	 * 检查应用状态
	 */
	public void checkAppState() {
		if (StoragePaths.getImageCacheDir() == null) {
		}
	}

	/**
	 * Takes 15% of the per-app memory class as bytes, clamped to between 2 MB and 15 MB: class 64
	 * gives round(67108864 * 0.15) = 10066330 and stays, 128 gives 20132659 and is cut to
	 * 15728640, and 8 gives 1258291 and is raised to 2097152.
	 */
	private int calcCacheSize(){
		int memoryClass = ((ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
		long totalMem = memoryClass * 1024*1024;

		int cacheSize = (int) Math.round(totalMem * 0.15);
		// 最大15MB
		int tempCacheSize = 1024 * 1024 * 15;
		//最小2MB
		int minCacheSize = 2 * 1024 * 1024;
		Logger.d(tag, "getCacheSize totalMem:" + SizeFormatter.format(totalMem)
				+ " cacheSize:" + SizeFormatter.format(cacheSize)
				+ " max:" + SizeFormatter.format(tempCacheSize)
				+ " min:" + SizeFormatter.format(minCacheSize)
				+ " - memoryClass:" + memoryClass);
		if (cacheSize > tempCacheSize) {
			cacheSize = tempCacheSize;
		} else if(cacheSize < minCacheSize) {
			cacheSize = minCacheSize;
		}
		Logger.d(tag, "final cacheSize:" + cacheSize);
		return cacheSize;
	}

	/**
	 * True only if a process named MAIN_PROCESS is running and the root activity of the most
	 * recent task is MAIN_ACTIVITY; getRunningTasks(1) asks for just that one task.
	 */
	public static boolean isMainActivityForeground() {
		ActivityManager am = (ActivityManager)getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			//主进程还活着
			if (MAIN_PROCESS.equals(process.processName)) {
				//取最前面的任务
				List<ActivityManager.RunningTaskInfo> runningTskInfo = am.getRunningTasks(1);
				if (runningTskInfo != null && runningTskInfo.size() > 0) {
					//判断该任务的根activity类名是否主界面
					if (MAIN_ACTIVITY.equals(runningTskInfo.get(0).baseActivity.getClassName())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Matches this process's pid against the running processes and returns that name, or null when
	 * nothing matches.
	 */
	public static String getCurrentProcessName() {
		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
				.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return null;
	}

	/**
	 *
	 * @param className 需要检测Activity类全名
	 * @return true:className为某个任务栈的栈顶Activity false:与各栈顶均不匹配
	 */
	public static boolean isActivityOnTop(String className){
		if (TextUtils.isEmpty(className)) {
			return false;
		}
		Context c = getAppContext();
		ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);

		if(am != null){
			// Checks the top activity of every task the system reports, comparing class names
			// without regard to case.
			List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(Integer.MAX_VALUE);
			if(taskInfos != null){
				for(ActivityManager.RunningTaskInfo taskInfo : taskInfos){
					if(className.equalsIgnoreCase(taskInfo.topActivity.getClassName())){
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Requires a running MAIN_PROCESS; MAIN_ACTIVITY then counts as alive if it is the root of any
	 * reported task or, failing that, if ActivityStack holds an instance of it.
	 */
	public static boolean isMainActivityAlive() {
		boolean isMainAlive = false;//主activity是否活着
		ActivityManager am = (ActivityManager)getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			//主进程还活着
			if (MAIN_PROCESS.equals(process.processName)) {
				//判断各任务的根activity
				List<ActivityManager.RunningTaskInfo> runningTskInfo = am.getRunningTasks(Integer.MAX_VALUE);
				if (runningTskInfo != null) {
					for (int i = 0; i < runningTskInfo.size(); i++) {
						if (MAIN_ACTIVITY.equals(runningTskInfo.get(i).baseActivity.getClassName())) {
							isMainAlive = true;
							break;
						}
					}
				}
				if (!isMainAlive) {
					// The fallback uses this process's own record, which is null after finishAll
					// and then adds nothing.
					ArrayList<Activity> activities = ActivityStack.getInstance().getActivities();
					if (activities != null && activities.size() > 0) {
						for (int i = 0; i < activities.size(); i++) {
							Activity activity = activities.get(i);
							if (activity != null) {
								if (MAIN_ACTIVITY.equals(activity.getComponentName().getClassName())) {
									isMainAlive = true;
									break;
								}
							}
						}
					}
				}
			}
		}
		return isMainAlive;
	}
}
