/*
 * Image picker activity. LoadImagesTask is handed to TaskRunner behind a cancellable progress
 * dialog and fills the grid; a popup lists the folders that buildFolders derives from the scan.
 * selectedPaths is the working selection: PreviewImageActivity gets a copy and returns an edited
 * list, which replaces it. In mode 0 a tap goes straight to cropping; in other modes it opens the
 * preview, and the send button returns the selection with RESULT_OK. Two local broadcast receivers
 * are registered in onCreate and unregistered in onDestroy.
 */
package com.symevik.aiya.imageselector;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.create.camera.CameraActivity;
import com.symevik.aiya.activity.create.camera.CameraFragment;
import com.symevik.aiya.activity.create.cropper.ImageCropActivity;
import com.symevik.base.AiyaBaseActivity;
import com.symevik.base.utils.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 本地图片选择：按文件夹浏览，首格为拍照入口；模式 0 选一张去裁剪，模式 1、2 最多勾选 9 张。
 */
public class ShowImageActivity extends AiyaBaseActivity {

	Activity hostActivity;
	LinkedList<ImageFolder> folders;
	HashMap<String, LinkedList<String>> folderMap = new HashMap<String, LinkedList<String>>();
	/** 当前网格显示的图片 */
	LinkedList<String> currentPaths = new LinkedList<String>();
	LinkedList<String> cameraPaths;
	/** 全部图片（首项为拍照入口） */
	private LinkedList<String> allPaths = new LinkedList<String>();
	GridImageAdapter adapter;
	GridView gridView;
	int displayMode;
	TextView folderText;
	PopupWindow folderPopup;
	Handler handler;
	PreferenceHelper preferenceHelper;
	List<String> selectedPaths = new ArrayList<String>();
	Button sendButton;
	Button previewButton;

	/**
	 * When true, opening the crop page leaves this activity open beneath it.
	 */
	private boolean isPopAiyaCreateActivity;
	private CameraResultReceiver cameraResultReceiver;
	private ShowImageFinishReceiver finishReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_image_activity);
		hostActivity = this;
		handler = new ShowImageHandler(this);
		preferenceHelper = PreferenceHelper.getInstance(this);
		displayMode = getIntent().getIntExtra("mode", 0);
		isPopAiyaCreateActivity = getIntent().getBooleanExtra("isPopAiyaCreateActivity", false);
		// Clears the static SelectedImages.selectedPaths each time a picker opens; that list is
		// separate from this activity's own selectedPaths field.
		SelectedImages.selectedPaths.clear();

		gridView = (GridView) findViewById(R.id.gridview_child);
		folderText = (TextView) findViewById(R.id.navigation_bar_show_image_folders);
		sendButton = (Button) findViewById(R.id.navigation_bar_ok);
		previewButton = (Button) findViewById(R.id.photo_selector_preview);
		// Mode 0 hides send and preview, because a tap already goes straight to cropping.
		if (displayMode == 0) {
			sendButton.setVisibility(View.GONE);
			previewButton.setVisibility(View.GONE);
		}
		sendButton.setEnabled(false);
		previewButton.setEnabled(false);

		findViewById(R.id.navigation_bar_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		folderText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showFolderPopup(v);
			}
		});
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes a copy, so sendSelected works on a snapshot of the selection.
				sendSelected(new ArrayList<String>(selectedPaths));
			}
		});
		previewButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<String> list = new ArrayList<String>();
				// Both preview lists start with a null entry, so index 1 is the first real image,
				// and position 1 here opens at the first selected one.
				list.add(null);
				list.addAll(selectedPaths);
				openPreview(list, 1);
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onGridItemClick(position);
			}
		});

		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
		cameraResultReceiver = new CameraResultReceiver(this);
		lbm.registerReceiver(cameraResultReceiver, new IntentFilter(CameraFragment.ACTION_FORM_SHOW_IMAGE_FINISH));
		finishReceiver = new ShowImageFinishReceiver(this);
		lbm.registerReceiver(finishReceiver, new IntentFilter("com.symevik.aiya.activity.create.AiyaCreateActivity"));

		// The last two arguments make the dialog indeterminate and cancelable; cancelling it goes
		// to DialogCancelListener.
		ProgressDialog dialog = ProgressDialog.show(this, null, "正在加载...", true, true);
		dialog.setOnCancelListener(new DialogCancelListener(this));
		TaskRunner.execute(new LoadImagesTask(this, dialog));
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
		lbm.unregisterReceiver(cameraResultReceiver);
		lbm.unregisterReceiver(finishReceiver);
		super.onDestroy();
	}

	private void onGridItemClick(int position) {
		// The path is read from the adapter's current list, so the position matches the grid. A
		// null or blank entry is the camera cell.
		String path = adapter.getPaths().get(position);
		if (path == null || "".equals(path.trim())) {
			// 拍照入口
			Intent intent = new Intent(this, CameraActivity.class);
			intent.putExtra("isFormShowImage", true);
			startActivity(intent);
		} else if (displayMode == 0) {
			openCrop(path);
		} else {
			ArrayList<String> list = new ArrayList<String>();
			// Blank entries are dropped and a leading null is added, so indexOf counts from 1. For
			// example, a grid of camera cell, A and B gives [null, A, B], and tapping B opens at
			// 2. A repeated path opens at its first occurrence.
			list.add(null);
			for (String p : adapter.getPaths()) {
				if (p != null && !"".equals(p.trim())) {
					list.add(p);
				}
			}
			openPreview(list, list.indexOf(path));
		}
	}

	private void openPreview(ArrayList<String> list, int position) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("list", list);
		bundle.putSerializable("mPauseList", new ArrayList<String>(selectedPaths));
		bundle.putInt("position", position);
		Intent intent = new Intent(this, PreviewImageActivity.class);
		intent.putExtras(bundle);
		// 1001 is the request code that onActivityResult checks for.
		startActivityForResult(intent, 1001);
	}

	/** 选中的图片交给裁剪页，发布流程由裁剪页接着走 */
	private void openCrop(String path) {
		Intent intent = new Intent(this, ImageCropActivity.class);
		intent.setData(Uri.fromFile(new File(path)));
		startActivity(intent);
		// Finishes only when the flag is false; otherwise this page stays under the crop page.
		if (!isPopAiyaCreateActivity) {
			finish();
		}
	}

	private void sendSelected(ArrayList<String> paths) {
		// An empty selection does nothing, and mode 0 crops only the first path.
		if (paths.isEmpty()) {
			return;
		}
		if (displayMode == 0) {
			openCrop(paths.get(0));
			return;
		}
		Intent data = new Intent();
		data.putStringArrayListExtra("selectedPaths", paths);
		setResult(RESULT_OK, data);
		finish();
	}

	private void showFolderPopup(View anchor) {
		// No popup appears until loading has produced the folder list.
		if (folders == null) {
			return;
		}
		View content = LayoutInflater.from(this).inflate(R.layout.popwindow_layout, null);
		ListView listView = (ListView) content.findViewById(R.id.listview_popwindow);
		listView.setAdapter(new FolderListAdapter(folders, this, listView));
		listView.setOnItemClickListener(new FolderItemClickListener(this));
		// Full screen width, half the screen height, and focusable (the last argument).
		folderPopup = new PopupWindow(content, getResources().getDisplayMetrics().widthPixels,
				getResources().getDisplayMetrics().heightPixels / 2, true);
		folderPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
		folderPopup.setOnDismissListener(new PopupDismissListener(this));
		folderPopup.showAsDropDown(anchor);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results from the preview (1001) that carry data are handled.
		if (requestCode != 1001 || data == null) {
			return;
		}
		ArrayList<String> pauseList = data.getStringArrayListExtra("mPauseList");
		// The returned list replaces the selection wholesale, then the grid redraws.
		if (pauseList != null) {
			selectedPaths.clear();
			selectedPaths.addAll(pauseList);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		// Sending needs both the isSendPic flag and a returned list; it then takes the same path
		// as the send button.
		if (data.getBooleanExtra("isSendPic", false) && pauseList != null) {
			sendSelected(pauseList);
		}
	}

	/** 网格显示全部图片 */
	void showAllImages() {
		// Shares the list object rather than copying it, so a later change to either is seen by
		// both.
		currentPaths = allPaths;
	}

	/** 加载被取消，关闭选择页 */
	void cancelLoading() {
		finish();
	}

	/** 由扫描结果生成文件夹列表：全部图片、最近图片（相机）、其余各文件夹 */
	LinkedList<ImageFolder> buildFolders(Map<String, LinkedList<String>> map) {
		// Expects currentPaths to already hold every path with the camera cell at index 0; that
		// same list becomes allPaths.
		allPaths = currentPaths;
		LinkedList<ImageFolder> list = new LinkedList<ImageFolder>();
		// A folder needs more than the camera cell; for example, 5 entries give a folder of 4
		// images whose cover is allPaths.get(1).
		if (allPaths.size() > 1) {
			list.add(new ImageFolder(allPaths.get(1), "全部图片", allPaths.size() - 1));
		}
		// The "Camera" folder is listed second and skipped in the loop below, so it appears only
		// once.
		LinkedList<String> camera = map.get("Camera");
		if (camera != null && !camera.isEmpty()) {
			list.add(new ImageFolder(camera.get(0), "最近图片", camera.size()));
		}
		// The remaining folders follow in the map's iteration order. Each uses its first path as
		// cover, and empty ones are left out.
		for (Map.Entry<String, LinkedList<String>> e : map.entrySet()) {
			if (e.getValue().isEmpty() || "Camera".equals(e.getKey())) {
				continue;
			}
			list.add(new ImageFolder(e.getValue().get(0), e.getKey(), e.getValue().size()));
		}
		return list;
	}
}
