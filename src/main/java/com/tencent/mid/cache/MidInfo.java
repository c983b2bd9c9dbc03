/*
 * Holds one record of four values (ui, mc, mid, ts) and converts it to and from JSON text:
 * fromJson parses leniently, and toString serializes through toJson. JSON errors are only logged,
 * so both directions always return an object.
 */
package com.tencent.mid.cache;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class MidInfo
{
	String ui = null;
	String mc = null;
	String mid = "0";
	long ts = 0;
	
	/**
	 * An empty input gives a fresh instance with mid "0", ts 0 and null strings. Keys that are
	 * absent or JSON null keep those defaults. If a later key fails to parse, the fields read
	 * before it stay set.
	 */
	static MidInfo fromJson(String json)
	{
		MidInfo midinfo = new MidInfo();
		if(!MidUtils.isNotEmpty(json))
		{
			return midinfo;
		}
		
		try
		{
			JSONObject jd = new JSONObject(json);
			if (!jd.isNull("ui"))
			{
				midinfo.ui = jd.getString("ui");
			}
			
			if (!jd.isNull("mc"))
			{
				midinfo.mc = jd.getString("mc");
			}
						
			if (!jd.isNull("mid"))
			{
				midinfo.mid = jd.getString("mid");
			}
						
			if (!jd.isNull("ts"))
			{
				midinfo.ts = jd.getLong("ts");
			}
		}
		catch (JSONException e)
		{
			Log.w("MID", e);
		}
		
		return midinfo;
	}

	/**
	 * The three strings go through MidUtils.putValue, while ts is put directly, so a default
	 * record still carries "ts":0.
	 */
	private JSONObject toJson()
	{
	  JSONObject jd = new JSONObject();
	  try
	  {
	    MidUtils.putValue(jd, "ui", this.ui);
	    
	    MidUtils.putValue(jd, "mc", this.mc);
	    
	    MidUtils.putValue(jd, "mid", this.mid);
	    
	    jd.put("ts", this.ts);
	  } catch (JSONException e) {
	    Log.w("MID", e);
	  }
	  return jd;
	}
	
	public final String getMid()
	{
		return this.mid;
	}
	
	public final String toString()
	{
	  return toJson().toString();
	}
}
