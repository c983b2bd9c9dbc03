/*
 * Requests the same face model JSON URL with a version parameter. fetchFaceModelVersion puts
 * versionCode in the "version" param and an If-Modified-Since header from FaceModelConfig, then
 * registers itself as the request's callback. onResponse passes every status code through to the
 * constructor's DataCallback.
 */
package com.symevik.aiya.core.api;

import android.content.Context;

import com.symevik.aiya.core.cache.FaceModelConfig;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;

import java.util.HashMap;
import java.util.Map;

public class FaceModelVersionRequest implements DataCallback {
	private DataCallback callback;
	private Context context;
	public FaceModelVersionRequest(DataCallback callback, Context context) {
		this.callback = callback;
		this.context = context;
	}
	
	public void fetchFaceModelVersion(int versionCode) {
		// A null key is passed to getConfig here, unlike the config request; the fixed date string
		// is its fallback.
		String faceModelVersionTime = FaceModelConfig.getInstance().getConfig(context, null, "Tue, 14 Feb 2016 02:10:08 GMT");
		Map data = new HashMap<String, String>();
		// String concatenation converts the int, e.g. 12 becomes "12".
		data.put("version", "" + versionCode);
		Map<String, String> headers = new HashMap<String, String>();
		if(faceModelVersionTime != null) {
			headers.put("If-Modified-Since", faceModelVersionTime);
		}
		NetResponse netRequest = new NetResponse();
		netRequest.setUrl("http://dl.app.example/module/face_mode.json");
		netRequest.setParams(data);
		netRequest.setHeaders(headers);
		netRequest.setCallback(this);
		HttpClient.getInstance(context).send(netRequest);
	}

	@Override
	public void onResponse(String jsonResponse, int statusCode, Object rawResponse, int id, NetResponse request, Map<String, String> headers) {
		// A null callback drops the reply; otherwise 304 and other codes are forwarded
		// identically.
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
