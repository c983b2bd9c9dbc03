/*
 * Carries a message body with a numeric loveid, a content text, five string fields a to e, and a
 * locally chosen selectedAnswer. Jackson maps loveid, content and a to e to JSON keys of the same
 * names, while selectedAnswer and every accessor are ignored, so the selection never appears in
 * JSON. Parcel transport writes all eight fields in one fixed order, which the Parcel constructor
 * reads back in the same order. CREATOR connects that constructor to Android's Parcelable
 * machinery.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECLoveMessageBody extends ECMessageBody 
{
	
	@JsonProperty("loveid")
	public long loveid;
	
	@JsonProperty("content")
	public String content;
	
	@JsonProperty("a")
	public String a;
	@JsonProperty("b")
	public String b;
	@JsonProperty("c")
	public String c;
	@JsonProperty("d")
	public String d;
	@JsonProperty("e")
	public String e;
	
	/**
	 * Excluded from JSON, so it stays on this device, but it still round-trips through a Parcel.
	 */
	@JsonIgnore
	public String selectedAnswer;
	
	public ECLoveMessageBody() 
	{
		
	}

	@JsonIgnore
	public long getLoveId() {
		return loveid;
	}

	@JsonIgnore
	public String getContent() {
		return content;
	}

	@JsonIgnore
	public String getA() {
		return a;
	}

	@JsonIgnore
	public String getB() {
		return b;
	}

	@JsonIgnore
	public String getC() {
		return c;
	}

	@JsonIgnore
	public String getD() {
		return d;
	}

	@JsonIgnore
	public String getE() {
		return e;
	}

	@JsonIgnore
	public String getSelectedAnswer() {
		return selectedAnswer;
	}

	@JsonIgnore
	public void setSelectedAnswer(String selectedAnswer) {
		this.selectedAnswer = selectedAnswer;
	}

	@JsonIgnore
	@Override
	public String toString() {
		
		// Only loveid and content are printed; fields a to e and selectedAnswer are left out.
		StringBuilder builder = new StringBuilder("ECLoveMessageBody, ");
		builder.append(this.loveid)
				.append(":").append(this.content);
		return builder.toString();
	}
	

	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// The write order must match the Parcel constructor's read order field for field. A new
		// field has to be added at the same position in both places, or every later field is read
		// into the wrong member.
		dest.writeLong(this.loveid);
		dest.writeString(this.content);
		dest.writeString(this.a);
		dest.writeString(this.b);
		dest.writeString(this.c);
		dest.writeString(this.d);
		dest.writeString(this.e);
		dest.writeString(this.selectedAnswer);
	}

	@JsonIgnore
	ECLoveMessageBody(Parcel source) 
	{
		this.loveid = source.readLong();
		this.content = source.readString();
		this.a = source.readString();
		this.b = source.readString();
		this.c = source.readString();
		this.d = source.readString();
		this.e = source.readString();
		this.selectedAnswer = source.readString();
	}
	
	@JsonIgnore
	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the parcel.
		return 0;
	}

	public static final Parcelable.Creator<ECLoveMessageBody> CREATOR = new ECLoveMessageBodyCreator();
}
