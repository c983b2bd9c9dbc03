/*
 * Receives music responses. It ignores null results, other result types and empty lists, uses only
 * the first entry, and hands it to MusicInfoUpdater on the UI thread. Nothing happens once the
 * fragment has no activity.
 */
package com.symevik.aiya.activity.create;

import com.symevik.aiya.core.mapping.aiya.MusicInfor;
import com.symevik.aiya.core.mapping.aiya.MusicInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.List;
import java.util.Map;

class MusicInfoCallback implements DataCallback {

	final AiyaCreateFragment fragment;	

	MusicInfoCallback(AiyaCreateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String tag, int statusCode, Object result, int servcerCode, NetResponse netResponse,
			Map<String, String> map) {
		if (result == null) {
			return;
		} else if (result instanceof MusicInforResult) {
			List<MusicInfor> infos = ((MusicInforResult) result).data;			
			if (infos == null || infos.size() == 0) {
				return;
			} else if (fragment.getActivity() != null) {
				fragment.getActivity().runOnUiThread(new MusicInfoUpdater(this, infos.get(0)));				
			}
		}
	}
}
