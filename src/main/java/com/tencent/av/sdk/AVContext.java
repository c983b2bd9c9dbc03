/*
 * Java side of a native audio/video context. createContext loads the native libraries once and
 * builds the context. startContext pushes SDK version, device details and directories before
 * starting natively. enterRoom reports the network type before joining a room. mContext is set
 * only by startContext and cleared by onDestroy, so room calls made outside that window skip the
 * network report and pass a null context. getNetworkInfo maps the active connection to a type code
 * and an APN label, and getAudioCtrl lazily builds an AVAudioCtrl that onDestroy releases.
 */
package com.tencent.av.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.SurfaceHolder;

import com.tencent.TIMManager;
import com.tencent.av.mediacodec.AndroidCodec;
import com.tencent.av.opengl.GraphicRendererMgr;
import com.tencent.av.utils.PhoneStatusTools;
import com.tencent.timint.TIMIntManager;

public class AVContext 
{
	static final String TAG = "SdkJni";
	/**
	 * Shared by all instances. After a successful load, later createContext calls skip loading; a
	 * failed load leaves it false, so the next call tries again.
	 */
	private static boolean mIsSoloaded = false;
	/**
	 * Overwritten from Config.identifier on every createContext call, even when the libraries fail
	 * to load.
	 */
	static String mSelfOpenId = "";
   
	Context mContext;
	/**
	 * Handed to AVAudioCtrl.init when the audio controller is first created.
	 */
	protected int nativeObj = 0;

	AVAudioCtrl mAudioCtrl = null;
	
	public AVContext()
	{		
		nativeObj = 0;
	}
	
	public static class Config
	{
		static final String TAG = "SdkJni";
		public int sdk_app_id = 0;
		public String account_type = "";
		public String app_id_at3rd = "";
		public String identifier = "";
	};
		
	public static class StartContextCompleteCallback
	{
		static final String TAG = "SdkJni";
		
		public void OnComplete(int result)
		{
			Log.d(TAG, "StartContextCompleteCallback.OnComplete. result = " + result);
		}
	};
		
	public int startContext(Context context, StartContextCompleteCallback cb)
	{
		//设置上报可读的SDK版本号
		String fullSDKVersion = getSDKVersion();
		if (null == fullSDKVersion)
		{
			Log.e("startContext", "fullSDKVersion null");
		}
		else
		{
			int pos = fullSDKVersion.lastIndexOf('.');
			if (-1 == pos)
			{
				Log.e("startContext", "fullSDKVersion error");
			}
			else
			{
				String publicSDKVersion = fullSDKVersion.substring(0, pos);
				Log.i("startContext", "publishSDKVersion: " + publicSDKVersion);
				TIMIntManager.getInstance().setAvSDKVersionToBugly(publicSDKVersion);
			}
		}
		
		mContext = context;
		initDeviceInfos(context);
		setTwoSecondReportPath(TIMManager.getInstance().getLogPath());
		SetLocalConfigDirectory(mContext.getFilesDir().getAbsolutePath() + "/");
		return this.startContextNative(context, cb);
	}
	
	native int startContextNative(Context context, StartContextCompleteCallback cb);

	static native AVContext createContextNative(Config config);	
	
	/**
	 * Libraries load in the fixed order xplatform, stlport_shared, qavsdk. A load error is printed
	 * rather than thrown, and the method then returns null instead of a context.
	 */
	public static AVContext createContext(Config config)
	{
		if(!mIsSoloaded)
		{
			try
			{
				System.loadLibrary("xplatform");
				System.loadLibrary("stlport_shared");
				System.loadLibrary("qavsdk");
				mIsSoloaded = true;
			}
			catch(UnsatisfiedLinkError e)
			{
				e.printStackTrace();
			}	
		}
		mSelfOpenId = config.identifier;
		return mIsSoloaded ? createContextNative(config): null;

	}
	
	public static class StopContextCompleteCallback
	{
		static final String TAG = "SdkJni";
		
		public void OnComplete()
		{
			Log.d(TAG, "StopContextCompleteCallback.OnComplete");
		}
	};
	public native void stopContext(StopContextCompleteCallback stopContextCompleteCallback);

	native int enterRoomNative(Context context, int relationId, AVRoom.Delegate delegate, AVRoom.EnterRoomParam enterRoomParam);
	/**
	 * The network type is refreshed only once startContext has set mContext; the native enter call
	 * happens either way.
	 */
	public int enterRoom( int relationId,  AVRoom.Delegate delegate, AVRoom.EnterRoomParam enterRoomParam)
	{
		if(mContext != null)
		{
			initNetType(PhoneStatusTools.getNetWorkType(mContext));
		}
		return enterRoomNative(mContext, relationId, delegate, enterRoomParam);
	}
	public native int exitRoom();
	
	public native AVVideoCtrl getVideoCtrl();
	
	/**
	 * Created on the first call and reused until onDestroy clears it, so init runs once per
	 * controller.
	 */
	public AVAudioCtrl getAudioCtrl()
	{
		if(mAudioCtrl == null)
		{
			mAudioCtrl = new AVAudioCtrl();
			mAudioCtrl.init(mContext, nativeObj);
		}
		return mAudioCtrl;
	}
	public native void setRenderFunctionPtr(int ptr);
	private native void setRenderMgrAndHolder(int ptr, SurfaceHolder holder);
	
	public void setRenderMgrAndHolder(GraphicRendererMgr renderMgr, SurfaceHolder holder)
	{
		setRenderMgrAndHolder(renderMgr.getRecvDecoderFrameFunctionptr(), holder);
	}
	
	public native void setHolder( SurfaceHolder holder);
	public native void onResume();
	public native void onPause();
	
	/**
	 * The audio controller is released before the native context. After this, getAudioCtrl would
	 * build a new controller with a null context.
	 */
	public void onDestroy()
	{
		Log.e("AVContext", "onDestroy");
		if(mAudioCtrl != null)
		{
			mAudioCtrl.uninit();
			mAudioCtrl = null;
		}
		destroyContext();
		mContext = null;
	}
	
	native void destroyContext();
	
	public native AVRoom getRoom();

	public static native String getSDKVersion();
	
	
//*************下面需要了解网络状况
	
	native void initNetType(int netType);
	
	/**
	 * These numbers are what getNetworkInfo stores in JNetworkInfo.type and what the native side
	 * receives.
	 */
	enum NetworkType
	{
		NETWORK_UNKNOWN(0),
		NETWORK_WIFI(1),
		NETWORK_2G(2),
		NETWORK_3G(3),
		NETWORK_4G(4);
		private int value = 0;
		private NetworkType(int value)
		{
			this.value = value;
		}
		public int getValue()
		{
			return value;
		}
		
	};
	

	
	public static class JNetworkInfo
	{
		public String APN;
		public int type;
	};
	
	/**
	 * Starts from the unknown type and label and changes them only for a connected Wi-Fi or mobile
	 * network. Any other connected type keeps the defaults.
	 */
	JNetworkInfo getNetworkInfo(Context context)
	{
		JNetworkInfo info = new JNetworkInfo();
		info.APN = "AP_UNKNOWN";
		info.type = NetworkType.NETWORK_UNKNOWN.getValue();
		
		Log.d(TAG, "getNetworkInfo, mContext " + mContext);
		
		ConnectivityManager cmgr = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
		NetworkInfo ninfo = cmgr.getActiveNetworkInfo();
		if (ninfo != null && ninfo.isConnected())
		{
			if (ninfo.getType() == cmgr.TYPE_WIFI)
			{
				info.type = NetworkType.NETWORK_WIFI.getValue();
				info.APN = "AP_WIFI";
			}
			else if (ninfo.getType() == cmgr.TYPE_MOBILE)
			{
				// mcc sorts the subscriber ID by prefix into 1, 2 or 3, staying 0 when none match.
				// It chooses the APN label within each generation below.
				int mcc = 0;
				TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
				String imsi = tm.getSubscriberId();
				if (imsi == null) imsi = "";
				if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007"))
				{
					mcc = 1;
				}
				else if (imsi.startsWith("46001") || imsi.startsWith("46006"))
				{
					mcc = 2;
				}
				else if (imsi.startsWith("46003") || imsi.startsWith("46005"))
				{
					mcc = 3;
				}
				
				Proxy.getDefaultHost();
        
				// The subtype picks the generation and mcc picks the label. For example, LTE with
				// mcc 1 gives type 4 and "AP_CMLTE", while LTE with mcc 0 gives type 4 and
				// "AP_UNKNOWN".
				switch (ninfo.getSubtype())
				{
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_IDEN:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					{
						info.type = NetworkType.NETWORK_2G.getValue();
						if (1 == mcc)
						{
							info.APN = "AP_CMNET";
						}
						else if (2 == mcc)
						{
							info.APN = "AP_UNINET";
						}
						else if (3 == mcc)
						{
							info.APN = "AP_CTNET";
						}
						else
						{
							info.APN = "AP_UNKNOWN";
						}
						break;
					}
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
					{
						info.type = NetworkType.NETWORK_3G.getValue();
						if (1 == mcc)
						{
							info.APN = "AP_CM3G";
						}
						else if (2 == mcc)
						{
							info.APN = "AP_3GNET";
						}
						else if (3 == mcc)
						{
							info.APN = "AP_CTNET";
						}
						else
						{
							info.APN = "AP_UNKNOWN";
						}
						break;
					}
					case TelephonyManager.NETWORK_TYPE_LTE:
					{
						info.type = NetworkType.NETWORK_4G.getValue();
						if (1 == mcc)
						{
							info.APN = "AP_CMLTE";
						}
						else if (2 == mcc)
						{
							info.APN = "AP_UNLTE";
						}
						else if (3 == mcc)
						{
							info.APN = "AP_CTLTE";
						}
						else
						{
							info.APN = "AP_UNKNOWN";
						}
						break;
					}
					// TD-SCDMA and all unlisted subtypes fall to unknown, keeping the "AP_UNKNOWN"
					// label set at the start.
					case TelephonyManager.NETWORK_TYPE_TD_SCDMA://大陆3G标准
					default:
					{
						info.type = NetworkType.NETWORK_UNKNOWN.getValue();
						break;
					} 
				}
			}
		}
		else
		{
			info.type = NetworkType.NETWORK_UNKNOWN.getValue();
			info.APN = "AP_UNKNOWN";
		}
		return info;
	}
		
	private static native void setAndroidAppPath(String path);
    
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void initDeviceInfos(Context context)
    {	
    	String info = "";
    	
    	info += "PRODUCT=" + Build.PRODUCT + ";";
    	info += "CPU_ABI=" + Build.CPU_ABI + ";";
    	info += "TAGS=" + Build.TAGS + ";";
    	info += "VERSION_CODES_BASE=1;";
    	info += "MODEL=" + Build.MODEL + ";";
    	info += "SDK=" + Build.VERSION.SDK_INT + ";";
    	info += "VERSION_RELEASE=" + Build.VERSION.RELEASE + ";";
    	info += "DEVICE=" + Build.DEVICE + ";";
    	info += "DISPLAY=" + Build.DISPLAY + ";";
    	info += "BRAND=" + Build.BRAND + ";";
    	info += "BOARD=" + Build.BOARD + ";";
    	info += "FINGERPRINT=" + Build.FINGERPRINT + ";";
    	info += "ID=" + Build.ID + ";";
    	info += "MANUFACTURER=" + Build.MANUFACTURER + ";";
    	info += "USER=" + Build.USER + ";";
    	info += "PROCESSORS=" + Runtime.getRuntime().availableProcessors() + ";";

    	ApplicationInfo ai = context.getApplicationInfo();
    	info += "DATADIR=" + ai.dataDir + ";";
    	// nativeLibraryDir exists from API level 9; older systems fall back to the lib folder
    	// under dataDir.
    	if (android.os.Build.VERSION.SDK_INT >= 9)
    	{
    		info += "LIBDIR=" + ai.nativeLibraryDir + ";";
    	}
    	else
    	{
    		info += "LIBDIR=" + ai.dataDir + "/lib" + ";";
    	}
    	
    	int nCheckResult = AndroidCodec.checkSupportMediaCodecFeature(context);
    	Log.i("startContext", "[Alex] check hardware feature: " + nCheckResult);
    	// The check result is a bit mask: bit value 1 sets HW_DEC and bit value 2 sets HW_ENC. For
    	// example, 3 gives both as 1, and 2 gives HW_DEC=0 and HW_ENC=1. Zero or a negative result
    	// writes both as 0.
    	if (nCheckResult > 0)
    	{
    		if ((nCheckResult & 1) == 1)
    			info += "HW_DEC=1;";
    		else
    			info += "HW_DEC=0;";
    		if ((nCheckResult & 2) == 2)
    			info += "HW_ENC=1;";
    		else
    			info += "HW_ENC=0;";
    	}
    	else
    	{
			info += "HW_ENC=0;";
			info += "HW_DEC=0;";
    	}

    	setAndroidAppPath(info);
    }
	
	public native void SetLocalConfigDirectory(String Dir);
	
	public native void setTwoSecondReportPath(String path);
}
