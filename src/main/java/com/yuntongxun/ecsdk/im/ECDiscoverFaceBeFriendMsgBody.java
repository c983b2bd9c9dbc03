/*
 * Holds seven string fields for a face-match message body, each mapped to the same-named JSON key
 * for Jackson while the getters and setters are ignored. Parceling writes the seven strings in a
 * fixed order. The public Parcel constructor rebuilds an instance by delegating to readFromParcel,
 * which reads them back in that same order.
 */
package com.yuntongxun.ecsdk.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.message.ECMessageBody;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECDiscoverFaceBeFriendMsgBody extends ECMessageBody 
{
	@JsonProperty("male")
	public String male;
	@JsonProperty("female")
	public String female;
	@JsonProperty("male2")
	public String male2;
	@JsonProperty("female2")
	public String female2;
	@JsonProperty("shareurl")
	public String shareurl;
	@JsonProperty("roomid")
	public String roomid;
	@JsonProperty("fid")
	public String fid;

	public ECDiscoverFaceBeFriendMsgBody()
	{
	}

	/**
	 * Delegates so that a Parcel can either build a new body here or refill an existing one
	 * through readFromParcel.
	 */
	public ECDiscoverFaceBeFriendMsgBody(Parcel source)
	{
		readFromParcel(source);
	}

	@JsonIgnore
	public String getMale()
	{
		return male;
	}

	@JsonIgnore
	public void setMale(String male)
	{
		this.male = male;
	}

	@JsonIgnore
	public String getFemale()
	{
		return female;
	}

	@JsonIgnore
	public void setFemale(String female)
	{
		this.female = female;
	}

	@JsonIgnore
	public String getMale2()
	{
		return male2;
	}

	@JsonIgnore
	public void setMale2(String male2)
	{
		this.male2 = male2;
	}

	@JsonIgnore
	public String getFemale2()
	{
		return female2;
	}

	@JsonIgnore
	public void setFemale2(String female2)
	{
		this.female2 = female2;
	}

	@JsonIgnore
	public String getShareurl()
	{
		return shareurl;
	}

	@JsonIgnore
	public void setShareurl(String shareurl)
	{
		this.shareurl = shareurl;
	}

	@JsonIgnore
	public String getRoomid()
	{
		return roomid;
	}

	@JsonIgnore
	public void setRoomid(String roomid)
	{
		this.roomid = roomid;
	}

	@JsonIgnore
	public String getFid()
	{
		return fid;
	}

	@JsonIgnore
	public void setFid(String fid)
	{
		this.fid = fid;
	}

	@JsonIgnore
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The field order male, female, male2, female2, shareurl, roomid, fid must match
		// readFromParcel exactly. Parcels keep no field names, so a reorder would shift each value
		// into the wrong field.
		dest.writeString(this.male);
		dest.writeString(this.female);
		dest.writeString(this.male2);
		dest.writeString(this.female2);
		dest.writeString(this.shareurl);
		dest.writeString(this.roomid);
		dest.writeString(this.fid);
	}

	/**
	 * Overwrites all seven fields from the Parcel's current read position. The caller must have
	 * positioned the Parcel at the start of data written by writeToParcel.
	 */
	public void readFromParcel(Parcel source)
	{
		this.male = source.readString();
		this.female = source.readString();
		this.male2 = source.readString();
		this.female2 = source.readString();
		this.shareurl = source.readString();
		this.roomid = source.readString();
		this.fid = source.readString();
	}

	@JsonIgnore
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ECDiscoverFaceBeFriendMsgBody> CREATOR = new ECDiscoverFaceBeFriendMsgBodyCreator();

	@Override
	public String toString()
	{
		String str = "male:" + male + ", female:" + female + "male2:" + male2
			+ ", female2:" + female2 + ", shareurl:"
			+ shareurl + ", roomid:" + roomid + ", fid:" + fid;
		return str;
	}
}
