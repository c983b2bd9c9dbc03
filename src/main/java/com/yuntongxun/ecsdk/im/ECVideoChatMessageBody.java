/*
 * Represents a video-call message body with a message type code, a call duration and an inviter
 * id. Jackson maps messageType and inviteruid, but duration is ignored for JSON. Duration only
 * survives a Parcel round trip, which writes an int, a long and a string in that order.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECVideoChatMessageBody extends ECMessageBody
{
	/**
	 * These are four int codes, 0 through 3. The class stores whatever int messageType is given
	 * and checks it against none of them.
	 */
	public static final int VIDEOSTATUS_OFFLINE = 0;

	public static final int VIDEOSTATUS_REFUSE = 1;

	public static final int VIDEOSTATUS_NOANSWER = 2;

	public static final int VIDEOSTATUS_NORMALCHAT = 3;



	@JsonProperty("messageType")
	public int messageType;

	@JsonIgnore
	public long duration;

	@JsonProperty("inviteruid")
	public String inviteruid;

	public ECVideoChatMessageBody()
	{
	}

	@JsonIgnore
	public int getMessageType() {
		return messageType;
	}

	@JsonIgnore
	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	@JsonIgnore
	public long getDuration() {
		return duration;
	}

	@JsonIgnore
	public void setDuration(long duration) {
		this.duration = duration;
	}

	@JsonIgnore
	public String getInviteruid()
	{
		return inviteruid;
	}

	@JsonIgnore
	public void setInviteruid(String inviteruid)
	{
		this.inviteruid = inviteruid;
	}

	@JsonIgnore
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("ECVideoChatMessageBody, messageType:");
		// For messageType 3, duration 45 and inviteruid u1, this yields ECVideoChatMessageBody,
		// messageType:3, duration:45, inviteruid:u1.
		builder.append(this.messageType)
			.append(", duration:").append(this.duration).append(", inviteruid:").append(this.inviteruid);
		return builder.toString();
	}

	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.messageType);
		dest.writeLong(this.duration);
		dest.writeString(this.inviteruid);
	}

	@JsonIgnore
	ECVideoChatMessageBody(Parcel source)
	{
		this.messageType = source.readInt();
		this.duration = source.readLong();
		this.inviteruid = source.readString();
	}

	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECVideoChatMessageBody> CREATOR = new ECVideoChatMessageBodyCreator();
}
