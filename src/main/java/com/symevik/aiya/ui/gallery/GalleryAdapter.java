/*
 * Builds one bordered image view per URL up front and serves them to a Gallery as an endless list.
 * The constructor stores its inputs and calls loadImages, which creates the views and starts a
 * Glide load into each. getView and getItem then map any position back onto that fixed array by
 * modulo.
 */
package com.symevik.aiya.ui.gallery;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.symevik.aiya.ui.view.BorderImageView;
import com.symevik.base.utils.DensityUtil;
import com.bumptech.glide.Glide;

public class GalleryAdapter extends BaseAdapter {

	private Context context;
	private String urls[];
	private int imageResId;
	private BorderImageView views[];
	private int galleryWidth=0;
	private int maxHeight=0;
		
	public GalleryAdapter (Context ctx, String urls[], int imgResId, int galleryW,int maxH) {
		this.context = ctx;
		this.urls = urls;
		views = new BorderImageView[urls.length];
		imageResId = imgResId;
		galleryWidth = galleryW;
		maxHeight = maxH;
		loadImages();
	}
	
	/**
	 * Only the placeholder's bounds are read, so no bitmap is decoded. Every view gets a width of
	 * a third of galleryWidth, and the placeholder's aspect ratio is kept. Example: a 400x600
	 * placeholder with maxHeight 300 becomes 200x300. With galleryWidth 900 the scale is 300/200 =
	 * 1.5, so each view is 300x450.
	 */
	private void loadImages() {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), imageResId, opt);
		int w1 = opt.outWidth;
		int h1 = opt.outHeight;
		if(h1>maxHeight) {
			//按指定高度缩放图片
			float ra = (float)maxHeight/(float)h1;
			w1 = (int)(w1*ra);
			h1 = (int)(h1*ra);
		}
		//缩放图片使其宽度为画廊宽度的三分之一
		float scale = (float)(galleryWidth/3)/(float)w1;
		int width = (int) (scale*w1);
		int height = (int) (scale*h1);
		
		for(int i=0;i<views.length;i++) {
			// The padding plus the opaque white background form the frame that BorderImageView
			// draws around the image.
			BorderImageView iconView = new BorderImageView(context, DensityUtil.dip2px(context, 2),0xFFFFFFFF);
			Glide.with(context)
				.load(urls[i])
				.placeholder(imageResId)
				.centerCrop()		
				.into(iconView)
				.getRequest();
			iconView.setLayoutParams(new Gallery.LayoutParams(width,height));
			views[i]=iconView;
		}
	}
	
	@Override
	public int getCount() {
		// The huge count keeps the Gallery scrolling without reaching an end, while position %
		// views.length cycles through the URLs.
		return Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int position) {
		return views[position%views.length];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		return views[position%views.length];
	}

}
