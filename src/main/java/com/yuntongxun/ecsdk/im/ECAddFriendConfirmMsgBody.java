/*
 * Wraps one text string as a message body that moves between Android components as a Parcel
 * holding just that string. The field and its accessors carry @JsonIgnore, so Jackson
 * serialization leaves content out.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;

public class ECAddFriendConfirmMsgBody extends ECMessageBody {
	
	@JsonIgnore
	public String content;
	
	
	public ECAddFriendConfirmMsgBody() 
	{
	}
	
	public ECAddFriendConfirmMsgBody(String content) {
		super();
		this.content = content;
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
		// The whole parcel layout is this one string, which the Parcel constructor reads back. Any
		// added field must be written and read at matching positions.
		dest.writeString(this.content);
	}

	@JsonIgnore
	ECAddFriendConfirmMsgBody(Parcel source) 
	{
		this.content = source.readString();
	}
	
	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECAddFriendConfirmMsgBody> CREATOR = new ECAddFriendConfirmMsgBodyCreator();
}
