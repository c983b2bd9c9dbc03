/*
 * Shows a swipeable full-screen preview of image paths passed in the launching intent's extras,
 * with a check box, a page counter and a send button. initViews reads the "list", "mPauseList",
 * "position" and "isFromTakePhoto" extras, drops the first list entry, and builds checkedStates
 * parallel to the remaining images from the pause list. setListeners then attaches the pager
 * adapter and listeners, so it must run after initViews has filled those fields. Scroll callbacks
 * refresh the check box, counter and button from checkedStates and the shared
 * SelectedImages.selectedPaths. Pressing back returns the pause list to the caller with RESULT_OK.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoView;
import com.symevik.base.AiyaBaseActivity;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;

public class PreviewImageActivity extends AiyaBaseActivity implements ViewPager.OnPageChangeListener {
	private HackyViewPager pager;
	private TextView navigationCount;
	private Button okButton;
	private ImageButton backButton;
	Intent intent;
	List<String> images;
	List<Boolean> checkedStates;
	ArrayList<String> pauseList;
	int position;
	private boolean fromTakePhoto = false;
	CheckBox checkBox;
	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.preview_image_activity);
		initViews();
		setListeners();
	}
	protected void initViews() {
		pager = (HackyViewPager) findViewById(R.id.preview_image_vp);
		checkBox = (CheckBox) findViewById(R.id.preview_image_cb);
		navigationCount = (TextView) findViewById(R.id.preview_image_navigation_count_tv);
		okButton = (Button) findViewById(R.id.preview_image_navigation_bar_ok);
		backButton = (ImageButton) findViewById(R.id.navigation_bar_back);
		
		intent = getIntent();
		Bundle bundle = intent.getExtras();
		// The extras bundle must be present, and the "list" value must be a mutable list because
		// its first entry is removed below.
		images = (List<String>) bundle.getSerializable("list");
		pauseList = (ArrayList<String>) bundle.getSerializable("mPauseList");
		position = bundle.getInt("position", 0);
		fromTakePhoto = bundle.getBoolean("isFromTakePhoto", false);
		if(pauseList == null){
			pauseList = new ArrayList<String>();
		}
		// After this removal the "position" extra indexes the shortened list, so position 0 shows
		// what was originally the second entry.
		images.remove(0);
		
		checkedStates = new ArrayList<Boolean>(images.size());
		for(int i = 0; i < images.size(); i++){
			checkedStates.add(false);
		}
		// Marks each image whose path appears in the pause list; for images [b, c] and pause list
		// [b], checkedStates becomes [true, false].
		if(pauseList.size() > 0){
			for(int i = 0; i < images.size(); i++){
				String path = images.get(i);
				for(String pauseItem : pauseList){
					if(path.equals(pauseItem)){
						checkedStates.set(i, true);
						break;
					}
				}
			}
		}
		
		if(fromTakePhoto && checkBox != null){//从拍照界面进入时隐藏选择框
			checkBox.setVisibility(View.INVISIBLE);
		}
	}

	protected void setListeners() {
		pager.setAdapter(new PreviewPagerAdapter());
		pager.setCurrentItem(position);
		pager.setOnPageChangeListener(this);
		checkBox.setOnCheckedChangeListener(new PreviewCheckListener(this));//选择按钮监听
		backButton.setOnClickListener(new PreviewBackListener(this));//返回按钮监听
		okButton.setOnClickListener(new PreviewSendListener(this));//确定按钮监听
	}

	class PreviewPagerAdapter extends PagerAdapter {
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return createPage(container, position);
		}

		@Override
		public int getCount() {
			return images.size();
		}

		public View createPage(ViewGroup container, int position) {
			// Each page gets a new zoomable view that is added to the container here and removed
			// again in destroyItem.
			PhotoView imageView = new PhotoView(container.getContext());
			imageView.setMinScale(0.5f);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			Glide.with(PreviewImageActivity.this).load(images.get(position))
					.placeholder(R.drawable.bg_chat_send_picture_big).centerCrop().into(imageView);
			container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			return imageView;
		}

		

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// The page object returned by instantiateItem is the view itself, so identity
			// comparison is enough.
			return arg0 == arg1;
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		// Each scroll callback stores the reported page index, which is then used to read
		// checkedStates and build the counter.
		position = arg0;
		// Coming from the camera, the counter is fixed at "1/1" and the button stays enabled
		// whatever the selection state.
		if(fromTakePhoto && okButton != null && navigationCount != null){//从拍照界面进入，确定按钮始终可用
			navigationCount.setText("1/1");
			okButton.setText(R.string.photo_selector_confirm);
			okButton.setEnabled(true);
			okButton.setTextColor(getResources().getColor(R.color.app_text_main_color));
			okButton.setBackgroundResource(R.drawable.bt_yellow_bg);
		}else{
			if(checkedStates != null){
				checkBox.setChecked(checkedStates.get(position));
				// The counter is one-based, so index 2 of 5 images shows "3/5".
				navigationCount.setText((position + 1) + "/" + checkedStates.size());
				// The button reflects the shared selection map, not just this screen; with 3
				// entries it reads "发送 (3/9)" and is enabled, and with 0 it is disabled and
				// greyed.
				int cointSize = SelectedImages.selectedPaths.size();//已选中的图片数
				if(cointSize > 0){//选择数大于0,启用发送按钮
					okButton.setEnabled(true);
					okButton.setText("发送"+" ("+cointSize+"/9)");
					okButton.setTextColor(getResources().getColor(R.color.app_text_main_color));
					okButton.setBackgroundResource(R.drawable.bt_yellow_bg);
				}else{//选择数为0，不可点击
					okButton.setEnabled(false);
					okButton.setText(R.string.photo_selector_confirm);
					okButton.setTextColor(getResources().getColor(R.color.app_text_color_forbiden_gray));
					okButton.setBackgroundResource(R.drawable.shape_rect_gray);
				}
				
			}
		}
	}
	@Override
	public void onPageSelected(int arg0) {
		
	}
	@Override
	public void onBackPressed()
	{
		// The pause list goes back in the same intent that started this screen, under the key it
		// was read from.
		intent.putExtra("mPauseList", pauseList);
		setResult(RESULT_OK, intent);
		finish();
	}
}
