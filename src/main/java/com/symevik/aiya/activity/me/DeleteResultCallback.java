/*
 * Runs once the server accepts a deletion. It drops the matching item from the adapter's list and
 * from the SameCityDao cache, then redraws the list and requests the count again. Finally it
 * broadcasts the deleted id locally under ACTION_AIYA_DELETE.
 */
package com.symevik.aiya.activity.me;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.symevik.aiya.cache.SameCityDao;
import com.symevik.aiya.core.mapping.aiya.AiyaInfor;
import com.symevik.aiya.mapping.BaseResult;
import com.symevik.aiya.request.ResultDispatcher;

import java.util.List;

class DeleteResultCallback implements ResultDispatcher.SuccessCallback<BaseResult> {

	final DeleteConfirmedListener confirmed;

	DeleteResultCallback(DeleteConfirmedListener deleteConfirmedListener) {
		confirmed = deleteConfirmedListener;
	}

	@Override
	public void onSuccess(BaseResult o) {
		List<AiyaInfor> list = confirmed.listener.owner.listAdapter.getItems();
		for(AiyaInfor infor : list) {
			// Only the first item with a matching aiyaid is removed. The break right after remove
			// ends the for-each before the changed list is iterated again.
			if(infor.aiyaid == confirmed.listener.infor.aiyaid) {
				list.remove(infor);
				SameCityDao.deleteByAiyaId(confirmed.listener.owner.getActivity(), Long.valueOf(infor.aiyaid));
				break;
			}
		}
		confirmed.listener.owner.listAdapter.notifyDataSetChanged();
		// The count is fetched from the server again rather than decremented locally.
		confirmed.listener.owner.loadCount();
		Intent intent = new Intent(MeFragment.ACTION_AIYA_DELETE);
		// Receivers read the id from the deleteAiyaId extra.
		intent.putExtra("deleteAiyaId", confirmed.listener.infor.aiyaid);
		LocalBroadcastManager.getInstance(confirmed.listener.owner.getActivity()).sendBroadcast(intent);
	}
}
