/*
 * Plain data holder for one image folder: the path of its top image, the name shown in the list,
 * and how many images it holds, with getters, setters and two constructors.
 */
package com.symevik.aiya.imageselector;

/** 自定义文件夹对象 */
public class ImageFolder {

	/**该文件夹内的第一张图片的地址 **/
	private String topImagePath;
	/** 该文件夹的名字,显示在list列表上*/
	private String folderName;
	/** 该文件夹的图片个数*/
	private int imageCount;
	
	public String getTopImagePath() {
		return topImagePath;
	}
	public void setTopImagePath(String topImagePath) {
		this.topImagePath = topImagePath;
	}
	public String getFolderName() {
		return folderName;
	}
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
	public int getImageCount() {
		return imageCount;
	}
	public void setImageCount(int imageCount) {
		this.imageCount = imageCount;
	}
	/**
	 * Leaves both strings null and the count 0; FolderListAdapter calls equals on the path, so it
	 * must be set before display.
	 */
	public ImageFolder(){
		super();
	}
	public ImageFolder(String topImagePath, String folderName, int imageCount) {
		super();
		this.topImagePath = topImagePath;
		this.folderName = folderName;
		this.imageCount = imageCount;
	}
	@Override
	public String toString() {
		return "GroupImageBean [topImagePath=" + topImagePath + ", folderName="
				+ folderName + ", imageCounts=" + imageCount + "]";
	}
}
