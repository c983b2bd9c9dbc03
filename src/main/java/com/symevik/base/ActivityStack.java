/*
 * Process-wide record of live activities in creation order, filled by the base activity classes in
 * onCreate and trimmed in onDestroy; the last entry counts as the top.
 */
package com.symevik.base;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 记录已创建的Activity。<br/>
 */
public class ActivityStack {

	/**
	 * Becomes null after finishAll; pushActivity recreates it, and the other methods check for
	 * null.
	 */
	private ArrayList<Activity> activities = new ArrayList<>();
	private static ActivityStack instance = null;

	public synchronized static ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}

		return instance;
	}

	public void pushActivity(Activity activity) {
		if (activities != null) {
			activities.add(activity);
		} else {
			activities = new ArrayList<Activity>();
			activities.add(activity);
		}
	}

	public void removeActivity(Activity activity) {
		if (activities != null) {
			// Removes only the first equal entry, so an activity pushed twice stays listed once.
			activities.remove(activity);
		}
	}

	public Activity getTopActivity() {
		if (activities != null && activities.size() > 0) {
			return activities.get(activities.size() - 1);
		} else {
			return null;
		}
	}

	/**
	 * 关闭所有由{@link #pushActivity}添加的Activity，按添加的倒序关闭，之后清空记录。
	 */
	public void finishAll() {
		if (activities != null) {
			// Walks from the newest entry back, so [A, B, C] finishes C, then B, then A; one
			// failing finish does not stop the rest.
			for (int i = activities.size() - 1; i>=0; i--) {
				try {
					if (activities.get(i) != null) {
						activities.get(i).finish();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			activities.clear();
			activities = null;
		}
	}

	/**
	 * 获取activities
	 * @return activities
	 */
	public ArrayList<Activity> getActivities() {
		return activities;
	}

	/**
	 * 清除记录的activities
	 */
	public void clearActivities() {
		if (activities != null) {
			activities.clear();
		}
	}

	/**
	 * 重置单例实例。
	 */
	public static void resetInstance() {
		instance = null;
	}
}
