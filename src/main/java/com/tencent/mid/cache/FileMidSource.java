/*
 * Backend 2: a file on shared external storage, so other apps of the same SDK see the record.
 * Enabled only with the storage permission and mounted storage.
 */
package com.tencent.mid.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes the stored record as UTF-8 text in one file under the external storage root. A
 * failed read or write is logged and never thrown to the caller.
 */
final class FileMidSource extends MidSource
{
	FileMidSource(Context context)
	{
		super(context);
	}

	private File file()
	{
		// The path is rebuilt on each call, so reads and writes both go to Tencent/mid/.mid under
		// whatever root the platform reports at that moment.
		return new File(Environment.getExternalStorageDirectory(), "Tencent/mid/.mid");
	}

	@Override
	protected String read()
	{
		File f = file();
		if (!f.exists())
		{
			return null;
		}
		try
		{
			InputStream in = new FileInputStream(f);
			try
			{
				// The buffer is sized from the file length taken before reading. If the file
				// shrinks meanwhile, the loop below stops at end of stream, and only the n bytes
				// actually read become the string.
				byte[] data = new byte[(int) f.length()];
				int n = 0;
				// A single read may return fewer bytes than asked for, so this loops until the
				// buffer is full or read returns a negative count at end of stream.
				while (n < data.length)
				{
					int r = in.read(data, n, data.length - n);
					if (r < 0)
					{
						break;
					}
					n += r;
				}
				return new String(data, 0, n, "UTF-8");
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			// A missing file and a failed read both yield null, so callers see no record either
			// way.
			Log.w("MID", e);
			return null;
		}
	}

	@Override
	protected void write(String data)
	{
		if (data == null)
		{
			return;
		}
		File f = file();
		// The result of mkdirs is not checked. If the directory cannot be created, the
		// FileOutputStream below throws, and that exception is caught and logged.
		f.getParentFile().mkdirs();
		try
		{
			// FileOutputStream truncates an existing file, so each write replaces the record
			// instead of appending to it.
			OutputStream out = new FileOutputStream(f);
			try
			{
				out.write(data.getBytes("UTF-8"));
			}
			finally
			{
				out.close();
			}
		}
		catch (Exception e)
		{
			Log.w("MID", e);
		}
	}

	@Override
	protected boolean isEnabled()
	{
		// Both conditions must hold: the storage permission must be granted and the external state
		// must be exactly MEDIA_MOUNTED. A read-only mount therefore disables this source.
		return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				&& Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
