/*
 * Models a joke message body with an id, a type and text. Jackson maps only jokeid and content.
 * The type travels solely in the Parcel form, which holds two longs and a string.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECJokeMessageBody extends ECMessageBody 
{
	
	@JsonProperty("jokeid")
	public long jokeid;
	@JsonIgnore
	public long joketype;
	
	@JsonProperty("content")
	public String content;
	
	public ECJokeMessageBody() 
	{
		
	}
	
	

	@JsonIgnore
	public long getJokeId() {
		return jokeid;
	}

	@JsonIgnore
	public void setJokeId(long jokeid) {
		this.jokeid = jokeid;
	}

	@JsonIgnore
	public long getJokeType() {
		return joketype;
	}


	@JsonIgnore
	public void setJokeType(long joketype) {
		this.joketype = joketype;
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
	public String toString() {
		
		// Produces the id and text joined by a colon. For jokeid 12 and content hello, it yields
		// ECJokeMessageBody, 12:hello.
		StringBuilder builder = new StringBuilder("ECJokeMessageBody, ");
		builder.append(this.jokeid)
				.append(":").append(this.content);
		return builder.toString();
	}
	

	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// The order jokeid, joketype, content is the same one the Parcel constructor reads. Both
		// ids are longs, so reading either as an int would misalign the rest.
		dest.writeLong(this.jokeid);
		dest.writeLong(this.joketype);
		dest.writeString(this.content);
	}

	@JsonIgnore
	ECJokeMessageBody(Parcel source) 
	{
		this.jokeid = source.readLong();
		this.joketype = source.readLong();
		this.content = source.readString();
	}
	
	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECJokeMessageBody> CREATOR = new ECJokeMessageBodyCreator();
}
