/*
 * Backend 1: the app's own shared preferences.
 */
package com.tencent.mid.cache;

import android.content.Context;

final class PrefMidSource extends MidSource
{
	private static final String PREFS = "mid_cache";
	private static final String KEY = "mid";

	PrefMidSource(Context context)
	{
		super(context);
	}

	@Override
	protected String read()
	{
		// Returns null until something has been stored under key "mid" in the app-private
		// preferences file "mid_cache".
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
	}

	@Override
	protected void write(String data)
	{
		// commit writes synchronously, so the value is persisted when write returns.
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, data).commit();
	}

	@Override
	protected boolean isEnabled()
	{
		// App-private preferences need no permission, so this source is always available.
		return true;
	}
}
