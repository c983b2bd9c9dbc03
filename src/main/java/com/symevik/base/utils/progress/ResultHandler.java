package com.symevik.base.utils.progress;

/**
 * 上传进度监听（MultipartConfig.setProgressListener）
 */
public interface ResultHandler {
}
