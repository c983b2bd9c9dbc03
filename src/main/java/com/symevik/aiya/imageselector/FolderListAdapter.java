/*
 * Binds a list of ImageFolder entries to rows of a list, each row showing a Glide-loaded
 * thumbnail, the folder name, its image count and a check mark. Rows are recycled through
 * convertView, with a FolderViewHolder kept in the view's tag so lookups happen once per inflated
 * row. The check mark is shown only for the folder whose top image path equals the
 * "path_showImage" string read from PreferenceHelper settings.
 */
package com.symevik.aiya.imageselector;

import com.symevik.aiya.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedList;
import com.bumptech.glide.Glide;

public class FolderListAdapter extends BaseAdapter {

	
	private LinkedList<ImageFolder> folders;
	private HashMap<Integer, View> viewCache;
	private LayoutInflater inflater;
	@SuppressWarnings("unused")
	private ListView listView;
	private Activity activity;
	private PreferenceHelper settings;
	private Point size = new Point(0, 0);
	@SuppressLint("UseSparseArrays") 
	public FolderListAdapter(LinkedList<ImageFolder> folders, Activity activity, ListView listView) {
		super();
		this.folders = folders;
		inflater = LayoutInflater.from(activity);
		this.listView = listView;
		this.activity = activity;
		settings = PreferenceHelper.getInstance(activity);
		viewCache = new HashMap<Integer, View>();
	}

	@Override
	public int getCount() {
		return folders.size();
	}

	@Override
	public Object getItem(int position) {
		return folders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * A null convertView means a new row is inflated and its child views are cached in a holder;
	 * otherwise the recycled row's holder is reused and every field is overwritten below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		FolderViewHolder holder;
		if(view == null){
			holder = new FolderViewHolder();
			view = inflater.inflate(R.layout.popwindow_item_layout, null);
			holder.thumbnail = (ImageView)view.findViewById(R.id.imageView_parent_show);//文件夹第一张图
			holder.nameText = (TextView)view.findViewById(R.id.textView_parent_name);//文件夹名字
			holder.countText=(TextView)view.findViewById(R.id.textView_nums);//文件夹图片数量
			holder.checkMark=(ImageView)view.findViewById(R.id.imageViewOk);//选中状态
			view.setTag(holder);
		}else {
			holder = (FolderViewHolder) view.getTag();
		}

		ImageFolder bucket = folders.get(position);
		String imagePath = bucket.getTopImagePath();
		
		// The top image path must be non-null here because equals is called on it; a path equal to
		// the stored "path_showImage" value shows the check mark.
		if(imagePath.equals(settings.getString("path_showImage", ""))){
			holder.checkMark.setVisibility(View.VISIBLE);
		}else{
			holder.checkMark.setVisibility(View.GONE);
		}
		// A folder with an empty top path borrows the first folder's top image as its thumbnail,
		// so folders.get(0) must exist whenever such an entry is shown.
		if("".equals(imagePath)){
			Glide.with(activity).load(folders.get(0).getTopImagePath()).placeholder(R.drawable.ic_launcher).into(holder.thumbnail);
		}else{
			Glide.with(activity).load(imagePath).placeholder(R.drawable.ic_launcher).into(holder.thumbnail);
		}
		holder.nameText.setText(bucket.getFolderName());
		// A count of 0 leaves the label blank instead of showing "0"; a count of 12 shows "12".
		if(bucket.getImageCount() !=0){
			holder.countText.setText(bucket.getImageCount() + "" );
		}else{
			holder.countText.setText("");
		}
		return view;
	}
	
	static class FolderViewHolder {
		private ImageView thumbnail;
		private TextView nameText;
		private TextView countText;
		private ImageView checkMark;
	}

}
