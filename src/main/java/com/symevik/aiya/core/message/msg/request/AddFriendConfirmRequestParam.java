/*
 * Request answering a friend-verification request, holding fid and result, which Jackson
 * serializes under those JSON names. For a Parcel the base class's data is written first, then
 * fid, then result. readFromParcel must read in exactly that order, or values come back shifted.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class AddFriendConfirmRequestParam extends BaseRequestParam implements Parcelable {
	
	
	/**
	 * 出席此次验证请求的的用户
	 * 		参数类型：String
	 * 		参数可选性：必填
	 */
	@JsonProperty("fid")
	public String fid;
	
	
	/**
	 * 出席此次验证请求的结果，1=同意；0=拒绝
	 * 		参数类型：int
	 * 		参数可选性：必填
	 */
	@JsonProperty("result")
	public int result;
    
	
	/**
	 * Fixes this request type's command id; the Parcel constructor does not set it itself and
	 * relies on what super.readFromParcel restores.
	 */
	public AddFriendConfirmRequestParam(){
		this.commandId = 0x0107;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    	super.writeToParcel(out, flags);
    	out.writeString(this.fid);
    	out.writeInt(this.result);
    }

    public static final Parcelable.Creator<AddFriendConfirmRequestParam> CREATOR 
    	= new Parcelable.Creator<AddFriendConfirmRequestParam>() {
		@Override
		public AddFriendConfirmRequestParam createFromParcel(Parcel in) {
		    return new AddFriendConfirmRequestParam(in);
		}
		
		@Override
		public AddFriendConfirmRequestParam[] newArray(int size) {
		    return new AddFriendConfirmRequestParam[size];
		}
    };
    
    /**
     * Used by CREATOR; fills every field from the parcel without running the no-argument
     * constructor.
     */
    public AddFriendConfirmRequestParam(Parcel in) {
    	readFromParcel(in);
    }

	@Override
	public void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		this.fid = in.readString();
		this.result = in.readInt();
	}
}
