/*
 * Paged friend-list query carrying an optional gid, page fields pageno and pagenum, and the local
 * list version ver, all JSON-mapped by Jackson. The parcel layout is the base data, then a string,
 * two ints and a long, in that order. Unset fields parcel as null for gid and 0 for the numbers.
 */
package com.symevik.aiya.core.message.msg.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.symevik.aiya.core.message.BaseRequestParam;

import org.codehaus.jackson.annotate.JsonProperty;

public class GetFriendsListRequestParam extends BaseRequestParam implements Parcelable {
    
	
	/**
	 * 查询群编号
	 * 		参数类型：String
	 * 		参数可选性：可填
	 */
	@JsonProperty("gid")
	public String gid;
	
	/**
	 * 查询的页码，用于分页查询
	 * 		参数类型：int
	 * 		参数可选性：可填
	 */
	@JsonProperty("pageno")
	public int pageno;
	
	
	/**
	 * 查询的页码，用于分页查询
	 * 		参数类型：int
	 * 		参数可选性：可填
	 */
	@JsonProperty("pagenum")
	public int pagenum;
	
	
	/**
	 * 本地列表的最新版本号
	 * 		参数类型：long
	 * 		参数可选性：必填
	 */
	@JsonProperty("ver")
	public long ver;
	
	
	
	public GetFriendsListRequestParam(){
		// Sets the command id for this query; instances made by the Parcel constructor do not run
		// this line.
		this.commandId = 0x010b;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    	super.writeToParcel(out, flags);
    	out.writeString(this.gid);
    	out.writeInt(this.pageno);
    	out.writeInt(this.pagenum);
    	// ver is a long, so it must be read back with readLong; reading an int would break the
    	// alignment of any later data.
    	out.writeLong(this.ver);
    }

    public static final Parcelable.Creator<GetFriendsListRequestParam> CREATOR 
    	= new Parcelable.Creator<GetFriendsListRequestParam>() {
		@Override
		public GetFriendsListRequestParam createFromParcel(Parcel in) {
		    return new GetFriendsListRequestParam(in);
		}
		
		@Override
		public GetFriendsListRequestParam[] newArray(int size) {
		    return new GetFriendsListRequestParam[size];
		}
    };
    
    /**
     * Called by CREATOR; relies on readFromParcel to restore the base data before this class's
     * four fields.
     */
    public GetFriendsListRequestParam(Parcel in) {
    	readFromParcel(in);
    }

	@Override
	public void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		this.gid = in.readString();
		this.pageno = in.readInt();
		this.pagenum = in.readInt();
		this.ver = in.readLong();
	}
	
}
