/*
 * Request to remove member fid from group gid, both JSON-mapped under those names. Parceling
 * writes the base data, then gid, then fid. Both are strings, so reading them in the wrong order
 * would silently swap the group and member without any error. readFromParcel therefore follows
 * writeToParcel's order exactly.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class DeleteGroupMemberRequestParam extends BaseRequestParam implements Parcelable {
	
	
	/**
	 * 群编号
	 * 		参数类型：String
	 * 		参数可选性：必填
	 */
	@JsonProperty("gid")
	public String gid;
	
	
	/**
	 * 移除对象
	 * 		参数类型：String
	 * 		参数可选性：必填
	 */
	@JsonProperty("fid")
	public String fid;
    
	
	/**
	 * Sets the command id for member removal; the Parcel constructor skips this and relies on the
	 * base class's read.
	 */
	public DeleteGroupMemberRequestParam(){
		this.commandId = 0x0114;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    	super.writeToParcel(out, flags);
    	out.writeString(this.gid);
    	out.writeString(this.fid);
    }

    public static final Parcelable.Creator<DeleteGroupMemberRequestParam> CREATOR 
    	= new Parcelable.Creator<DeleteGroupMemberRequestParam>() {
		@Override
		public DeleteGroupMemberRequestParam createFromParcel(Parcel in) {
		    return new DeleteGroupMemberRequestParam(in);
		}
		
		@Override
		public DeleteGroupMemberRequestParam[] newArray(int size) {
		    return new DeleteGroupMemberRequestParam[size];
		}
    };
    
    /**
     * Used by CREATOR to rebuild an instance; all state, including the base part, comes from the
     * parcel.
     */
    public DeleteGroupMemberRequestParam(Parcel in) {
    	readFromParcel(in);
    }

	@Override
	public void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		this.gid = in.readString();
		this.fid = in.readString();
	}
}
