/*
 * Process-wide singleton that keeps the same MidInfo in three backends keyed 1, 2 and 4. loadAll
 * asks them in that order and takes the first record whose mid passes MidUtils.isValidMid.
 * updateMid reads that record, replaces its mid, fills a missing ui or mc, stamps the current time
 * and writes it to every backend.
 */
package com.tencent.mid.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MidManager
{
	private static MidManager instance = null;
	private Map<Integer, MidSource> sources = null;
	private int index = 0;
	private Context appContext = null;
	
	private MidManager(Context context)
	{
		// The application context is kept for the lookups in updateMid. The sources receive the
		// context exactly as passed.
		appContext = context.getApplicationContext();
		sources = new HashMap <Integer, MidSource> (3);
		sources.put(Integer.valueOf(1), new PrefMidSource(context));
		sources.put(Integer.valueOf(2), new FileMidSource(context));
		sources.put(Integer.valueOf(4), new SystemMidSource(context));
	}
	
	/**
	 * Falls back to a default MidInfo rather than null when no listed source holds a valid record,
	 * so callers never get null.
	 */
	private  MidInfo loadFromSources(List<Integer> ids)
	{
		if(ids != null && ids.size() >= 0)
		{
			Iterator<Integer> it = ids.iterator();
			while(it.hasNext())
			{
				Integer id = it.next();
				MidSource ms = (MidSource)sources.get(id);
				if(ms != null)
				{
					MidInfo mi = ms.load();
					if(mi != null)
					{
						if(MidUtils.isValidMid(mi.mid))
						{						
							return mi;
						}	
					}
				}
			}
		}
		MidInfo mi = new MidInfo();
		return mi;		
	}
	
	public static synchronized MidManager getInstance(Context context) {
		if (instance == null) {
			instance = new MidManager(context);
		}
		return instance;
	}

	public final void updateMid(String mid)
	{
		// Starting from the loaded record keeps any existing ui and mc, so only empty ones are
		// recomputed.
		MidInfo mi = loadAll();
		mi.mid = mid;
		
		if (!MidUtils.isNotEmpty(mi.ui))
		{
			mi.ui = MidUtils.getUserIdentity(appContext);
		}
		
		if (!MidUtils.isNotEmpty(mi.mc))
		{
			mi.mc = MidUtils.getMac(appContext);
		}
		
		mi.ts = System.currentTimeMillis();
		
		// HashMap iteration order is unspecified, so the order of writes across backends is not
		// fixed.
		Iterator <Map.Entry<Integer, MidSource>> it = sources.entrySet().iterator();
		while(it.hasNext())
		{
			Map.Entry <Integer, MidSource> entry = it.next();
			MidSource ms = entry.getValue();
			ms.store(mi);
		}		
	}
	
	public final MidInfo loadAll()
	{
		List list = new ArrayList (Arrays.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(4)}));
	    MidInfo mi = loadFromSources(list);
	    return mi;
	}
	
}
