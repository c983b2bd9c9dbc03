/*
 * Represents a thumbnail message body with a numeric id, an image URL and a JSON info string. Only
 * the id takes part in Jackson JSON, under the name aiyaid. The Parcel form carries all three
 * fields as a long followed by two strings.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECAiyaThumbnailMsgBody extends ECMessageBody 
{
	/**
	 * Jackson writes and reads this public field as aiyaid, while its getter and setter are
	 * ignored.
	 */
	@JsonProperty("aiyaid")
	public long mAiyaId;

	@JsonIgnore
	public String  mAiyaThumbnailUrl;

	@JsonIgnore
	public String  mAiyaInforJson;

	public ECAiyaThumbnailMsgBody(){}

	@JsonIgnore
	public long getmAiyaId() {
		return mAiyaId;
	}

	@JsonIgnore
	public void setmAiyaId(long mAiyaId) {
		this.mAiyaId = mAiyaId;
	}

	@JsonIgnore
	public String getmAiyaThumbnailUrl() {
		return mAiyaThumbnailUrl;
	}

	@JsonIgnore
	public void setmAiyaThumbnailUrl(String mAiyaThumbnailUrl) {
		this.mAiyaThumbnailUrl = mAiyaThumbnailUrl;
	}

	@JsonIgnore
	public String getmAiyaInforJson() {
		return mAiyaInforJson;
	}

	@JsonIgnore
	public void setmAiyaInforJson(String mAiyaInforJson) {
		this.mAiyaInforJson = mAiyaInforJson;
	}

	@JsonIgnore
	@Override
	public String toString() 
	{
		// Shows only the thumbnail URL. For example, it yields ECAiyaThumbnailMsgBody, null when
		// no URL is set.
		StringBuilder builder = new StringBuilder("ECAiyaThumbnailMsgBody, ");
		builder.append(this.mAiyaThumbnailUrl);
		return builder.toString();
	}


	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeLong(this.mAiyaId);
		dest.writeString(this.mAiyaThumbnailUrl);
		dest.writeString(this.mAiyaInforJson);
	}

	@JsonIgnore
	ECAiyaThumbnailMsgBody(Parcel source) 
	{
		this.mAiyaId = source.readLong();
		this.mAiyaThumbnailUrl = source.readString();
		this.mAiyaInforJson = source.readString();
	}
	
	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECAiyaThumbnailMsgBody> CREATOR = new ECAiyaThumbnailMsgBodyCreator();
}
