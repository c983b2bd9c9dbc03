/*
 * System notification model for events such as friend requests, group joins, invitations, video
 * chat signals and login on another device. It is carried as JSON through the annotated fields and
 * as an Android Parcel. The SYSTEM_MESSAGE_TYPE constants number these events from 1 to 20. New
 * items get commandId 28951, while items read from a Parcel take the commandId that was written.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class SystemMessageItem  extends AbstractMessage implements Parcelable {
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_APP_UPDATE = 11;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_ADD_FRIEND = 1;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_ADD_FRIEND_CONFIRM = 2;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_JOIN_GROUP = 3;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_JOIN_GROUP_CONFIRM = 4;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_INVITE_GROUP_MEMBER = 5;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_INVITE_GROUP_MEMBER_CONFIRM = 6;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_INVITE_VIDEO_CHAT = 7;//邀请视频聊天
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_INVITE_VIDEO_CHAT_CONFIRM = 8;//回应视频聊天
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_KICK_GROUP = 9;//删除组成员    9
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_LOGIN_ON_OTHERDEVICE = 10;//帐号在另一设备登录
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_START_VIDEO_CHAT = 12;// 发起视频聊天
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_HANG_UP_VIDEO_CHAT = 13;	
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_USERINFOR_UPDATE = 14;
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_OFFLINE_MESSAGE_SEND_FINISH = 15;//获取的离线消息发送完毕
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_DISCOVER_FACE_MATCH_ROOM = 16;//发起面对面搜索匹配房间
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_DISCOVER_FACE_MATCH_SUCCESS = 17;//面对面搜索匹配成功
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_DISCOVER_FACE_BROADCAST = 18;//面对面搜索匹配人数更新
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_DISCOVER_FACE_STOP_MATCH = 19;//停止面对面搜索
	@JsonIgnore
	public static final int SYSTEM_MESSAGE_TYPE_DISCOVER_FACE_SHARE_SUCCESS = 20;//分享拍照
	
	
	@JsonProperty("sender")
	public String sender;
	@JsonProperty("receiver")
	public String receiver;
	@JsonProperty("gid")
	public String gid;
	@JsonProperty("optype")
	public int optype;	
	/**
	 * Has no initializer, so unlike MessageInfor.result it starts at 0 rather than -1.
	 */
	@JsonProperty("result")
	public int result;	
	@JsonProperty("msgtext")
	public String msgtext;
	@JsonProperty("sendtime")
	public long sendtime;
	/**
	 * Only this no-argument constructor sets 28951, a value that fits in a short, matching the
	 * short cast applied on read.
	 */
	public SystemMessageItem() {
		super();
		// system message command
	 	commandId = 28951;
	}
	 /**
	  * Field initializers finish before readFromParcel, which then sets every serialized field,
	  * commandId included.
	  */
	 public SystemMessageItem(Parcel p){
		 super();
		 readFromParcel(p);
	 }

	public static final Parcelable.Creator<SystemMessageItem> CREATOR =new SystemMessageItemCreator();

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Uses the same field order as readFromParcel. Every JSON field is written, along with the
	 * three header fields, and unlike MessageInfor there is no boolean and no local path.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(commandId);
		dest.writeInt(messageSequenceId);
		dest.writeInt(version);
		dest.writeString(sender);
		dest.writeString(receiver);
		dest.writeString(gid);
		dest.writeInt(optype);
		dest.writeInt(result);
		dest.writeString(msgtext);
		dest.writeLong(sendtime);
	}
	public void readFromParcel(Parcel p) {
		 // Narrowed from int to short; 28951 survives because it is below 32768.
		 commandId = (short)p.readInt();
         messageSequenceId = p.readInt();
         version = p.readInt();
         sender = p.readString();
         receiver = p.readString();
         gid = p.readString();
         optype = p.readInt();
         result = p.readInt();
         msgtext = p.readString();
         sendtime = p.readLong();
	}
	/**
	 * Logs only the operation type, group, result and ids; sender, receiver, msgtext and sendtime
	 * are left out.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("optype = "+optype)
		  .append(" gid = '"+gid +"'  ")
		  .append("result = '" + result + "'  ")
		  .append("messageSequenceId " + "='"+messageSequenceId+"'  ")
		  .append("commandId " + "='"+commandId+"' ");
		return sb.toString();
	}
}
