/*
 * Posted to the UI thread by ReadApkMd5Runnable, and hands the computed hash to that runnable's
 * callback.
 */
package com.symevik.aiya.upgrade;

class NotifyMd5Runnable implements Runnable {
	final ReadApkMd5Runnable owner;
	final String md5;

	NotifyMd5Runnable(ReadApkMd5Runnable o, String m) {
		owner = o;
		md5 = m;
	}

	@Override
	public void run() {
		owner.callback.onMd5Received(md5);
	}
}
