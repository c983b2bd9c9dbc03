/*
 * Holds a service card message body made of two text lines, an image URL, and a button label with
 * its URL. Jackson reaches the five private fields through their @JsonProperty names, which match
 * the field names, while the accessors are ignored. The Parcel form is the same five strings in
 * declaration order.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECXiaoaiServiceMessageBody extends ECMessageBody 
{
	
	/**
	 * Private fields become JSON properties only through these annotations. Removing one drops
	 * that value from JSON, while it still travels in Parcels.
	 */
	@JsonProperty("text1")
	private String text1;
	
	@JsonProperty("imgUrl")
	private String imgUrl;
	
	@JsonProperty("text2")
	private String text2;
	
	@JsonProperty("buttonText")
	private String buttonText;
	
	@JsonProperty("buttonUrl")
	private String buttonUrl;
	
	public ECXiaoaiServiceMessageBody()
	{
	}

	@JsonIgnore
	public String getText1() {
		return text1;
	}

	@JsonIgnore
	public void setText1(String text1) {
		this.text1 = text1;
	}

	@JsonIgnore
	public String getImgUrl() {
		return imgUrl;
	}

	@JsonIgnore
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	@JsonIgnore
	public String getText2() {
		return text2;
	}

	@JsonIgnore
	public void setText2(String text2) {
		this.text2 = text2;
	}

	@JsonIgnore
	public String getButtonText() {
		return buttonText;
	}

	@JsonIgnore
	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	@JsonIgnore
	public String getButtonUrl() {
		return buttonUrl;
	}

	@JsonIgnore
	public void setButtonUrl(String buttonUrl) {
		this.buttonUrl = buttonUrl;
	}

	@JsonIgnore
	@Override
	public String toString() 
	{
		// Each value follows its field name, and an unset field prints as null.
		StringBuilder builder = new StringBuilder("ECXiaoaiServiceMessageBody, ");
		builder.append("text1:").append(this.text1)
				.append(", imgUrl:").append(this.imgUrl)
				.append(", text2:").append(this.text2)
				.append(", buttonText:").append(this.buttonText)
				.append(", buttonUrl:").append(this.buttonUrl);
		return builder.toString();
	}
	
	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Writes text1, imgUrl, text2, buttonText, buttonUrl. The Parcel constructor reads them
		// back in the same sequence, and a null field round-trips as null.
		dest.writeString(this.text1);
		dest.writeString(this.imgUrl);
		dest.writeString(this.text2);
		dest.writeString(this.buttonText);
		dest.writeString(this.buttonUrl);

	}

	@JsonIgnore
	ECXiaoaiServiceMessageBody(Parcel source) 
	{
		this.text1 = source.readString();
		this.imgUrl = source.readString();
		this.text2 = source.readString();
		this.buttonText = source.readString();
		this.buttonUrl = source.readString();
	}
	
	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECXiaoaiServiceMessageBody> CREATOR = new ECXiaoaiServiceMessageBodyCreator();
}
