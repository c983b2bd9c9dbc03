/*
 * Describes a friend-request message body with a text, an operation code and an agreement code. It
 * moves between Android components as a Parcel of one string and two ints, and @JsonIgnore hides
 * all three fields from Jackson JSON.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;

public class ECAddFriendMsgBody extends ECMessageBody 
{
	
	@JsonIgnore
	public String content;
	@JsonIgnore
	public int optype;
	/**
	 * These are the codes 0, 1 and 2. A body built by either public constructor keeps isAgree at
	 * the int default 0, equal to NONE, until setIsAgree is called.
	 */
	public static final int NONE = 0 ;
	public static final int AGREE = 1 ;
	public static final int DISAGREE = 2 ;
	@JsonIgnore
	public int isAgree;
	
	public ECAddFriendMsgBody() 
	{
	}
	
	public ECAddFriendMsgBody(String content,int op) {
		super();
		this.content = content;
		this.optype = op;
	}
	

	@JsonIgnore
	public String getContent() {
		return content;
	}
	
	
	
	@JsonIgnore
	public void setContent(String content) {
		this.content = content;
	}
	
	@JsonIgnore
	public int getIsAgree() {
		return isAgree;
	}
	
	@JsonIgnore
	public void setIsAgree(int isAgree) {
		this.isAgree = isAgree;
	}

	@JsonIgnore
	public int getOptype() {
		return optype;
	}

	@JsonIgnore
	public void setOptype(int optype) {
		this.optype = optype;
	}

	@JsonIgnore
	@Override
	public String toString() 
	{
		StringBuilder builder = new StringBuilder("ECAddFriendMsgBody, ");
		builder.append(this.content)
				.append(":").append(this.content);
		return builder.toString();
	}
	

	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(this.content);
		// The Parcel order is content, isAgree, optype, and the Parcel constructor reads in the
		// same order. Parcels store no names, so swapping the two ints would silently exchange
		// their values.
		dest.writeInt(this.isAgree);
		dest.writeInt(this.optype);
	}

	@JsonIgnore
	ECAddFriendMsgBody(Parcel source) 
	{
		this.content = source.readString();
		this.isAgree = source.readInt();
		this.optype = source.readInt();
	}
	
	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECAddFriendMsgBody> CREATOR = new ECAddFriendMsgBodyCreator();
}
