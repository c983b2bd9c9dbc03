/*
 * Base for one storage backend. Subclasses supply raw read and write plus an enabled flag. store
 * and load wrap them with MidUtils encryption and MidInfo JSON conversion.
 */
package com.tencent.mid.cache;

import android.content.Context;

public abstract class MidSource
{
	protected Context context = null;
	
	protected MidSource(Context context)
	{
	  this.context = context;
	}

	protected abstract String read();

	protected abstract void write(String paramString);

	protected abstract boolean isEnabled();

	public final void store(MidInfo mi)
	{
		if (mi == null)
		{
			return;
		}
		
		String data = mi.toString();
		if (isEnabled())
		{
			write(MidUtils.encrypt(data));
		}
	}
	
	public final MidInfo load()
	{
		String data = null;
		if (isEnabled())
		{
			data = MidUtils.decrypt(read());
		}
		// A disabled source, or a null from decrypt, yields null, which lets MidManager move on to
		// the next source.
		return data != null ? MidInfo.fromJson(data) : null;
	}
}
