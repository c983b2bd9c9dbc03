/*
 * Backend 4: the system settings table, shared by every app. Enabled only with the permission to
 * write settings.
 */
package com.tencent.mid.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

final class SystemMidSource extends MidSource
{
	private static final String KEY = "com.tencent.mid.cache";

	SystemMidSource(Context context)
	{
		super(context);
	}

	@Override
	protected String read()
	{
		// Reads the system setting named com.tencent.mid.cache, which every app sees. The result
		// is null when nothing has been stored under that name.
		return Settings.System.getString(context.getContentResolver(), KEY);
	}

	@Override
	protected void write(String data)
	{
		try
		{
			// Any exception from the settings provider is logged and dropped, so a refused write
			// never reaches the caller.
			Settings.System.putString(context.getContentResolver(), KEY, data);
		}
		catch (Exception e)
		{
			Log.w("MID", e);
		}
	}

	@Override
	protected boolean isEnabled()
	{
		// Only the declared WRITE_SETTINGS grant is checked here. write still guards against the
		// provider refusing the call.
		return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
	}
}
