/*
 * Requests the face model JSON file conditionally. fetchFaceModelConfig reads the stored request
 * time from FaceModelConfig, falling back to a fixed date string. It sends that time as
 * If-Modified-Since along with gzip acceptance and registers this object as the request's
 * callback. onResponse then hands the reply, whatever its status, unchanged to the DataCallback
 * given at construction.
 */
package com.symevik.aiya.core.api;

import android.content.Context;

import com.symevik.aiya.core.cache.FaceModelConfig;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取查人模型的配置文件的Api
 * */
public class FaceModelConfigRequest implements DataCallback {
	private static final String TAG = "FaceModelApi";

	private DataCallback callback;
	private Context context;
	public FaceModelConfigRequest(DataCallback callback, Context context) {
		this.callback = callback;
		this.context = context;
	}

	public void fetchFaceModelConfig(int versionCode) {
		String faceModelConfigTime = FaceModelConfig.getInstance().getConfig(context, "AIYA_FACE_MODEL_CONFIG_REQUEST_TIME", "Tue, 14 Feb 2016 02:10:08 GMT");
		Map<String, String> headers = new HashMap<String, String>();
		// getConfig is given a non-null default, so both headers are left out only if getConfig
		// itself returns null.
		if(faceModelConfigTime != null) {
			headers.put("If-Modified-Since", faceModelConfigTime);
			headers.put("Accept-Encoding", "gzip");
		}
		Logger.log(TAG, "requestFaceModelConfig : http://dl.app.example/module/face_mode.json If-Modified-Since : " + faceModelConfigTime);
		NetResponse netRequest = new NetResponse();
		netRequest.setUrl("http://dl.app.example/module/face_mode.json");
		netRequest.setHeaders(headers);
		netRequest.setCallback(this);
		HttpClient.getInstance(context).send(netRequest);
	}

	@Override
	public void onResponse(String jsonResponse, int statusCode, Object rawResponse, int id, final NetResponse request, Map<String, String> headers) {
		// A 304 and any other status reach the callback with identical arguments; when callback is
		// null the reply is dropped.
		if(statusCode == 304) {
			if(callback != null) {
				callback.onResponse(jsonResponse, statusCode, rawResponse, id, request, headers);
			}
		} else {
			if(callback != null) {
				callback.onResponse(jsonResponse, statusCode, rawResponse, id, request, headers);	
			}
		}
	}
}
