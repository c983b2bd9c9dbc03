/*
 * Request to create a group, carrying an optional name gname and a type gtype, which Jackson
 * serializes under those names. Parceling writes the base data, then gname, then gtype, and
 * readFromParcel reads them back in the same order. A null gname, which the field doc allows, goes
 * through the parcel and comes back as null.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class CreateGroupRequestParam extends BaseRequestParam implements Parcelable {
	
	
	/**
	 * 群名称，若为空则以群主的名义组个群名称
	 * 		参数类型：String
	 * 		参数可选性：可填
	 */
	@JsonProperty("gname")
	public String gname;
	
	
	/**
	 * 群类型(1=临时讨论组，2=普通讨论组)
	 * 		参数类型：int
	 * 		参数可选性：必填
	 */
	@JsonProperty("gtype")
	public int gtype;
    
	
	/**
	 * Sets this type's command id; an instance rebuilt from a Parcel gets its id only through
	 * super.readFromParcel.
	 */
	public CreateGroupRequestParam(){
		this.commandId = 0x010e;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    	super.writeToParcel(out, flags);
    	out.writeString(this.gname);
    	out.writeInt(this.gtype);
    }

    public static final Parcelable.Creator<CreateGroupRequestParam> CREATOR 
    	= new Parcelable.Creator<CreateGroupRequestParam>() {
		@Override
		public CreateGroupRequestParam createFromParcel(Parcel in) {
		    return new CreateGroupRequestParam(in);
		}
		
		@Override
		public CreateGroupRequestParam[] newArray(int size) {
		    return new CreateGroupRequestParam[size];
		}
    };
    
    /**
     * Called by CREATOR; the field order read here must match writeToParcel.
     */
    public CreateGroupRequestParam(Parcel in) {
    	readFromParcel(in);
    }

	@Override
	public void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		this.gname = in.readString();
		this.gtype = in.readInt();
	}
}
