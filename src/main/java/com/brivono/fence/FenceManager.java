package com.brivono.fence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.fence.Fence;
import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This is the management class of fence, managing fence creation, deletion and event triggering
 *  */
public class FenceManager {

	/**
	 * Map of fence collection corresponding to PendingIntent
	 */
	private Hashtable<PendingIntent, ArrayList<Fence>> intentFences = new Hashtable<PendingIntent, ArrayList<Fence>>();
	Context context;
	public FenceManager(Context context) {
		this.context = context;
	}

	private void sendFenceEvent(PendingIntent pi, Fence f, int event) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("fenceid", f.b);
		bundle.putInt("event", event);
		intent.putExtras(bundle);
		try {
			pi.send(context, 0, intent);
		} catch (Exception e) {
		}
	}

	/**
	 * Add geo fence
	 */
	public boolean addFence(Fence f, PendingIntent pi) {
		boolean result = false;
		if (pi == null || f == null) {
			return result;

		}

		// Fence id is not allowed to be empty
		if (TextUtils.isEmpty(f.b)) {
			return result;
		}

		// Radius cannot be less than 100
		if (f.e < 100) {
			return result;
		}

		// Radius cannot be greater than 1000
		if (f.e > 1000) {
			return result;
		}

		// Once fences exist, only an already registered PendingIntent is accepted
		if (!isEmpty() && !intentFences.containsKey(pi)) {
			return result;
		}

		// At least 1 fence event
		if (f.a() == 0) {
			return result;
		}

		// Event mask has only three bits
		if (f.a() > 7) {
			return result;
		}
		int num = 0;// Number of all fences
		Iterator<Map.Entry<PendingIntent, ArrayList<Fence>>> iter = intentFences
				.entrySet().iterator();
		while (iter != null && iter.hasNext()) {
			Map.Entry<PendingIntent, ArrayList<Fence>> item = iter.next();
			ArrayList<Fence> array = item.getValue();
			num = num + array.size();
		}

		// Maximum quantity exceeded
		if (num > 20) {
			return result;
		}

		f.g = -1;

		if (isEmpty()) {
			ArrayList<Fence> array = new ArrayList<Fence>();
			array.add(f);
			intentFences.put(pi, array);
		} else {
			ArrayList<Fence> array = intentFences.get(pi);
			Fence fence = null;
			for (Fence item : array) {
				if (item.b.equals(f.b)) {
					fence = item;
				}
			}
			if (fence != null) {
				array.remove(fence);
			}
			array.add(f);
			intentFences.put(pi, array);
		}
		result = true;
		return result;
	}

	/**
	 * Remove fence for designated pi
	 */
	public boolean removeFencesByIntent(PendingIntent pi) {
		boolean result = false;
		if (pi == null) {
			return result;
		}
		if (!intentFences.containsKey(pi)) {
			return result;
		}
		ArrayList<String> fenceids = new ArrayList<String>();
		ArrayList<Fence> fences = intentFences.get(pi);
		for (Fence item : fences) {
			fenceids.add(item.b);
		}
		return removeFencesFromAll(fenceids);
	}

	/**
	 * Remove fence by fenceID
	 */
	public boolean removeFenceById(PendingIntent pi, String fenceId) {
		boolean result = false;
		if (pi == null) {
			return result;
		}
		if (!intentFences.containsKey(pi)) {
			return result;
		}
		if (TextUtils.isEmpty(fenceId)) {
			return result;
		}
		ArrayList<String> fences = new ArrayList<String>();
		fences.add(fenceId);
		return removeFencesByIds(pi, fences);
	}

	/**
	 * Deleting fences by Ids for appointed PendingIntent
	 */
	public boolean removeFencesByIds(PendingIntent when, List<String> fenceIds) {
		boolean result = false;
		if (isEmpty()) {
			return result;
		}
		if (fenceIds == null || fenceIds.isEmpty()) {
			return result;
		}
		if (!intentFences.containsKey(when)) {
			return result;
		}

		ArrayList<Fence> fences = intentFences.get(when);
		Iterator<Fence> iter = fences.iterator();
		while (iter != null && iter.hasNext()) {
			Fence fence = iter.next();
			if (fenceIds.contains(fence.b) || isExpired(fence)) {
				iter.remove();
				result = true;
			}
		}
		if (fences.isEmpty()) {
			intentFences.remove(when);
		}
		return result;
	}

	/**
	 * Removing geo fence from fence collections of all events
	 *  */
	public boolean removeFencesFromAll(List<String> fenceIds) {
		boolean result = false;
		if (isEmpty()) {
			return result;
		}

		if (fenceIds == null || fenceIds.isEmpty()) {
			return result;
		}
		Iterator<Map.Entry<PendingIntent, ArrayList<Fence>>> iter = intentFences
				.entrySet().iterator();
		while (iter != null && iter.hasNext()) {
			Map.Entry<PendingIntent, ArrayList<Fence>> item = iter.next();
			ArrayList<Fence> array = item.getValue();
			Iterator<Fence> iterator = array.iterator();
			while (iterator != null && iterator.hasNext()) {

				Fence fence = iterator.next();
				if (fenceIds.contains(fence.b) || isExpired(fence)) {
					iterator.remove();
					result = true;
				}

			}
			if (item.getValue().isEmpty()) {
				iter.remove();
			}
		}
		return result;
	}

	/**
	 * Check if enter/exit/dwell
	 */
	public void checkFences(AMapLocation location) {
		if (isEmpty()) {
			return;
		}

		// Go through all events and get fence collection
		Iterator<Map.Entry<PendingIntent, ArrayList<Fence>>> iter = intentFences
				.entrySet().iterator();
		while (iter != null && iter.hasNext()) {
			Map.Entry<PendingIntent, ArrayList<Fence>> item = iter.next();

			// Judge inside or outside for each fence
			for (Fence f : item.getValue()) {
				if (isExpired(f)) {
					continue;
				}
				double[] results = new double[4];
				results[0] = f.d;
				results[1] = f.c;
				results[2] = location.getLatitude();
				results[3] = location.getLongitude();

				float distance = Utils.distance(results);
				float precision = location.getAccuracy();
				// Determine whether it is inside the fence according to precision
				if (precision >= 500) {
					distance = distance - (f.e + 500);
				} else {
					distance = distance - (precision + f.e);
				}
				boolean isStatusChanged = false;
				if (distance > 0) {
					isStatusChanged = f.g != 0;
					f.g = 0;
				} else {
					isStatusChanged = f.g != 1;
					f.g = 1;
				}
				/*
				 * True: If the status changes, whether it is outside or inside
				 * False: If the status did not change
				 */
				if (isStatusChanged) {

					switch (f.g) {
					case 0:
						f.h = -1;

						if ((f.a() & 2) == 2) {
							sendFenceEvent(item.getKey(), f, 2);
						}
						break;
					case 1:
						f.h = Utils.currentTime();
						if ((f.a() & 1) == 1) {
							sendFenceEvent(item.getKey(), f, 1);
						}
						break;
					default:
						break;
					}
				} else {// 判断停留
					if ((f.a() & 4) == 4
							&& f.h > 0) {
						if (Utils.currentTime() - f.h > f.c()) {
							f.h = Utils.currentTime();
							sendFenceEvent(item.getKey(), f, 4);
						}
					}
				}
			}
		}
	}



	/**
	 * Whether geo fence collection is empty
	 */
	private boolean isEmpty() {
		return intentFences.isEmpty();
	}

	private boolean isExpired(Fence f) {
		if (f.b() == -1) {
			return false;
		}
		if (f.b() > Utils.currentTime()) {
			return false;
		}
		return true;
	}


	/**
	 * Clearing resources
	 *  */
	public void clear() {
		intentFences.clear();
	}
}
