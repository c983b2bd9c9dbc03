/*
 * Holds the current user's identity, device, location and app status, and serves as the source for
 * heartbeat, login and logout messages. loadInfor fills it from preferences, saveInfor writes it
 * back only when a userId exists, and clearInfor zeroes it and persists the zeros. Heartbeat and
 * login messages recompute appstatus instead of sending the stored one. Location goes through
 * preferences as float, so it loses precision on the way.
 */
package com.symevik.aiya.core.message;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.service.HeartBeatMessage;
import com.symevik.aiya.core.message.service.LoginMessage;
import com.symevik.aiya.core.message.service.LogoutMessage;
import com.symevik.aiya.core.message.service.MessageService2;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.PreferenceUtils;

public class Infor implements Parcelable{

	public static final String USER_INFOR = "im_service_user_information";

	/**
	 * Hardware id; when no value is stored, loadInfor uses the device id from DeviceIdProvider.
	 */
	public String hwId;
	
	public String userId;
	
	public String avatar;
	
	public int device = 0;

	public double latitude;
	
	public double longitude;
	
	/**
	 * Sent as the messages' nettype field; the same spelling is used as its preference key.
	 */
	public int nettpe;
	
	/**
	 * Persisted and parcelled, but heartbeat and login messages replace it with a computed status.
	 */
	public int appstatus;
	
	public int sex;

	public String ver;

	public Infor() {

	}

	public Infor(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Snapshots the current fields into a new HeartBeatMessage; unlike login, it carries no
	 * avatar.
	 */
	public HeartBeatMessage createHeartBeatMessage(){
		HeartBeatMessage heartBeatMessage = new HeartBeatMessage();
		heartBeatMessage.uid = userId;
		heartBeatMessage.hw_id = hwId;
		heartBeatMessage.device = device;
		heartBeatMessage.latitude = latitude;
		heartBeatMessage.longitude = longitude;
		heartBeatMessage.nettype = nettpe;
		// This copy is overwritten by the branch below on every path.
		heartBeatMessage.appstatus = appstatus;
		boolean isForeground = AiyaBaseApplication.isMainActivityForeground();
		// The disabled check comes first, so a disabled service reports 3 even in the foreground;
		// enabled and foreground gives 1, enabled and background gives 2.
		if (!MessageService2.isEnabled()) {
			heartBeatMessage.appstatus = 3;
		} else if (isForeground) {
			heartBeatMessage.appstatus = 1;
		}else {
			heartBeatMessage.appstatus = 2;
		}
		heartBeatMessage.sex = sex;
		heartBeatMessage.ver = ver;
		// The device name is queried on each call rather than stored in this object.
		heartBeatMessage.devname = DensityUtil.getDeviceName();
		return heartBeatMessage;
	}


	
	/**
	 * Same fields and appstatus rule as the heartbeat, plus avatar.
	 */
	public LoginMessage createLoginMessage(){
		LoginMessage loginMessage = new LoginMessage();
		loginMessage.uid = userId;
		loginMessage.hw_id = hwId;
		loginMessage.device = device;
		loginMessage.latitude = latitude;
		loginMessage.longitude = longitude;
		loginMessage.nettype = nettpe;
		loginMessage.appstatus = appstatus;
		boolean isForeground = AiyaBaseApplication.isMainActivityForeground();
		if (!MessageService2.isEnabled()) {
			loginMessage.appstatus = 3;
		}else if (isForeground) {
			loginMessage.appstatus = 1;
		}else {
			loginMessage.appstatus = 2;
		}

		loginMessage.sex = sex;
		loginMessage.avatar = avatar;
		loginMessage.ver = ver;
		loginMessage.devname = DensityUtil.getDeviceName();
		return loginMessage;
	}
	
	/**
	 * Carries only the identity fields uid, hw_id and device; location and status are not sent.
	 */
	public LogoutMessage createLogoutMessage(){
		LogoutMessage logoutMessage = new LogoutMessage();
		logoutMessage.uid = userId;
		logoutMessage.hw_id = hwId;
		logoutMessage.device = device;
		return logoutMessage;
	}

	
	/**
	 * A null argument leaves this object unchanged; otherwise all ten fields are replaced, with
	 * strings shared by reference.
	 */
	public void copy(Infor infor){
		if(null != infor){
			this.hwId = infor.hwId;
			this.userId = infor.userId;
			this.device = infor.device;
			this.longitude = infor.longitude;
			this.latitude = infor.latitude;
			this.nettpe = infor.nettpe;
			this.appstatus = infor.appstatus;
			this.sex = infor.sex;
			this.avatar = infor.avatar;
			this.ver = infor.ver;
		}
		
	}

	
	/**
	 * Resets memory first, then writes the reset values under the same keys saveInfor uses, so the
	 * persisted data matches the cleared object.
	 */
	public void clearInfor(Context context){
		this.hwId = null;
		this.userId = null;
		this.avatar = null;
		this.device = 0;
		this.nettpe = 0;
		this.appstatus = 0;
		this.sex = 0;
		this.longitude = 0;
		this.latitude = 0;
		this.ver = null;
		
		// These writes must follow the resets above, or the old values would be stored again.
		PreferenceUtils.put(context, "hwId", this.hwId);
		PreferenceUtils.put(context, "userId", this.userId);
		PreferenceUtils.put(context, "avatar", this.avatar);
		PreferenceUtils.put(context, "device", this.device);
		PreferenceUtils.put(context, "nettpe", this.nettpe);
		PreferenceUtils.put(context, "appstatus", this.appstatus);
		PreferenceUtils.put(context, "sex", this.sex);
		// Doubles are narrowed to float because that is the type these keys are stored and read
		// as.
		PreferenceUtils.put(context, "longitude", (float)this.longitude);
		PreferenceUtils.put(context, "latitude", (float)this.latitude);
		PreferenceUtils.put(context, "ver", this.ver);
	}
	
	/**
	 * Does nothing while userId is null, so an object that was never logged in cannot overwrite
	 * stored data.
	 */
	public void saveInfor(Context context){
		if(this.userId != null){
			PreferenceUtils.put(context, "hwId", this.hwId);
			PreferenceUtils.put(context, "userId", this.userId);
			PreferenceUtils.put(context, "avatar", this.avatar);
			PreferenceUtils.put(context, "device", this.device);
			PreferenceUtils.put(context, "nettpe", this.nettpe);
			PreferenceUtils.put(context, "appstatus", this.appstatus);
			PreferenceUtils.put(context, "sex", this.sex);
			PreferenceUtils.put(context, "longitude", (float)this.longitude);
			PreferenceUtils.put(context, "latitude", (float)this.latitude);
			PreferenceUtils.put(context, "ver", this.ver);
		}
	}
	
	/**
	 * Each key has its own default. The hwId default is built before the lookup, so a
	 * DeviceIdProvider is created on every call even when a stored id exists.
	 */
	public void loadInfor(Context context){
		this.hwId = PreferenceUtils.get(context, "hwId", new DeviceIdProvider(context).getDeviceId());
		this.userId = PreferenceUtils.get(context, "userId", null);
		this.avatar = PreferenceUtils.get(context, "avatar", null);
		this.device = PreferenceUtils.get(context, "device", 0);
		this.nettpe = PreferenceUtils.get(context, "nettpe", 0);
		this.appstatus = PreferenceUtils.get(context, "appstatus", 0);
		this.sex = PreferenceUtils.get(context, "sex", 0);
		// The stored float widens back to double, keeping only about seven significant digits of
		// the original coordinate.
		this.longitude = PreferenceUtils.get(context, "longitude", (float)0);
		this.latitude = PreferenceUtils.get(context, "latitude", (float)0);
		this.ver = PreferenceUtils.get(context, "ver", null);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * The order here puts avatar after the numeric fields, unlike the declaration order;
	 * readFromParcel must follow exactly this sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(hwId);
		dest.writeString(userId);
		dest.writeInt(device);
		dest.writeDouble(longitude);
		dest.writeDouble(latitude);
		dest.writeInt(nettpe);
		dest.writeInt(appstatus);
		dest.writeInt(sex);
		dest.writeString(avatar);
		dest.writeString(ver);
	}

	public static final Creator<Infor> CREATOR = new InforCreator();

	/**
	 * Mirrors writeToParcel: two strings, an int, two doubles, three ints, then avatar and ver.
	 */
	public void readFromParcel(Parcel p) {
		hwId = p.readString();
		userId = p.readString();
		device = p.readInt();
		longitude = p.readDouble();
		latitude = p.readDouble();
		nettpe = p.readInt();
		appstatus = p.readInt();
		sex = p.readInt();
		avatar = p.readString();
		ver = p.readString();
	}
}
