/*
 * Lazily created singleton whose runCleanupAsync hands a CleanupTask to TaskRunner instead of
 * running it inline; the task passes each directory returned by StoragePaths.getAllDirs to
 * SizeFormatter.cleanDir in array order.
 */
package com.symevik.aiya.core;

import com.symevik.aiya.config.StoragePaths;
import com.symevik.base.utils.SizeFormatter;
import com.symevik.base.utils.TaskRunner;

/**
 * 在后台线程中清理目录
 * */
public class DeferredCleanup {
	private static DeferredCleanup instance;
	public static DeferredCleanup getInstance() {
		if(instance == null) {
			instance = new DeferredCleanup();
		}
		return instance;
	}
	
	/**
	 * 异步清理目录
	 * */
	public void runCleanupAsync() {
		// Returns as soon as the task is handed over, and the caller gets no signal when the
		// directories are done.
		TaskRunner.execute(new CleanupTask());
	}
	
	private void cleanTempFiles() {
		String[] dirs = StoragePaths.getAllDirs();
		for(String dir : dirs) {
			SizeFormatter.cleanDir(dir);
		}
	}
	
	class CleanupTask implements Runnable {

		@Override
		public void run() {
			cleanTempFiles();
		}
		
	}
}
