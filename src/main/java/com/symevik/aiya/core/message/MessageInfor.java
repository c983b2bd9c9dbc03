/*
 * Chat message model that travels in two forms: as JSON, where the annotated public fields map to
 * keys such as msgtype and purl, and as an Android Parcel through writeToParcel and
 * readFromParcel. The MESSAGE_TYPE constants are the values compared against msgtype. The
 * JsonIgnore marks keep the constants, the local upload state and the helper methods out of the
 * JSON. A new message gets commandId 261, while one read from a Parcel takes whatever commandId
 * was written.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class MessageInfor extends AbstractMessage  implements Parcelable {
	@JsonIgnore
	public static final int MESSAGE_TYPE_TXT = 0;
	@JsonIgnore
	public static final int MESSAGE_TYPE_IMAGE = 1;
	@JsonIgnore
	public static final int MESSAGE_TYPE_JOKE = 2;
	@JsonIgnore
	public static final int MESSAGE_TYPE_LOVE = 3;
	@JsonIgnore
	public static final int MESSAGE_TYPE_AIYATHUMBNAIL = 4;//艾雅拍摄的照片、评测后的贴图
	@JsonIgnore
	public static final int MESSAGE_TYPE_VIDEO_CHAT_MESSAGE = 5;//视频聊天
	@JsonIgnore
	public static final int MESSAGE_TYPE_XIAOAI_SERVICE = 6;// 小艾机器人导购类型消息，调用第三方SDK发送消息
	@JsonIgnore
	public static final int MESSAGE_TYPE_VOICE = 7;
	@JsonIgnore
	public static final int MESSAGE_TYPE_SYSTEM_MESSAGE = 8;//系统消息，主要进行推广
	@JsonIgnore
	public static final int MESSAGE_TYPE_NONE = -1;
	@JsonIgnore
	public static final int MESSAGE_TYPE_VIDEO = 100;	
	@JsonIgnore
	public static final int MESSAGE_TYPE_FILE = 102;	
	@JsonIgnore
	public static final int MESSAGE_TYPE_TASK_LOCATION = 103;	
	
	@JsonIgnore
	public static final int MESSAGE_TYPE_VIDEO_CHAT_STATUS_MESSAGE = 10001;
	@JsonIgnore
	public static final int MESSAGE_TYPE_APP_UPDATE__MESSAGE= 10002;
	@JsonIgnore
	public static final int MESSAGE_TYPE_HANG_UP_VIDEO_CHAT_MESSAGE = 10003;
	@JsonIgnore
	public static final int MESSAGE_TYPE_START_VIDEO_CHAT_MESSAGE = 10004;// 发起视频聊天
	@JsonIgnore
	public static final int MESSAGE_TYPE_INVITE_VIDEO_CHAT_CONFIRM_MESSAGE = 10005;//收到对方回应，可以建立视频聊天
	
	
	
	@JsonIgnore
	public static final int MESSAGE_STATUS_SENDING = 0;
	@JsonIgnore
	public static final int MESSAGE_STATUS_SUCCESS = 1;
	@JsonIgnore
	public static final int MESSAGE_STATUS_FAILED = 2;
	@JsonIgnore
	public static final int MESSAGE_STATUS_RECEIVED = 3;
	
	
	@JsonProperty("receiver")
	public String receiver;
	@JsonProperty("sender")
	public String sender;
	
	@JsonProperty("msgtype")
	public int msgtype;
	@JsonProperty("recvtype")
	public int recvtype;
	@JsonProperty("sendtime")
	public long sendtime;
	@JsonProperty("msgtext")
	public String msgtext;
	@JsonProperty("saveflag")// "1"：存本地不上传到服务器， "0"：存到服务器
	public String saveflag;
	/**
	 * Kept out of the JSON but written to the Parcel, so the local path survives when a message is
	 * passed between Android components.
	 */
	@JsonIgnore
	public String uploadLocalFileUrl = null;// 上传到服务器之前本地文件路径
	@JsonIgnore
	public boolean isFileUploaded = false;
	/**
	 * Serialized under the key purl, so JSON readers see purl rather than remoteFileUrl.
	 */
	@JsonProperty("purl")
    public String remoteFileUrl = null;// 服务器端文件url
	/**
	 * True only for voice (7), image (1), video (100) and file (102) messages; thumbnail type 4
	 * and the video chat types do not count. The JsonIgnore keeps Jackson from writing this method
	 * out as a fileMessage property.
	 */
	@JsonIgnore
	public boolean isFileMessage() {
		if (this.msgtype == MessageInfor.MESSAGE_TYPE_VOICE || this.msgtype == MessageInfor.MESSAGE_TYPE_VIDEO 
				|| this.msgtype == MessageInfor.MESSAGE_TYPE_IMAGE || this.msgtype == MessageInfor.MESSAGE_TYPE_FILE) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Starts at -1 and is not written to the Parcel, so a copy rebuilt from a Parcel always reads
	 * -1 here; isFileUploaded likewise falls back to false.
	 */
	@JsonProperty("result")
	public int result = -1;
	
	@JsonProperty("isoffline")
	public boolean isoffline;
	/**
	 * True for a null path, an empty path or a whitespace-only path; for example, "  " trims to
	 * length 0.
	 */
	@JsonIgnore
	public boolean isUploadUrlEmty() {

        return uploadLocalFileUrl == null || uploadLocalFileUrl.trim().length() == 0;

    }
	public MessageInfor() {
		super();
		// message request command
		commandId = 261;
	}
	/**
	 * Field initializers run after super() and before readFromParcel, so the parcel values
	 * overwrite them; commandId is not set to 261 here.
	 */
	public MessageInfor(Parcel p) {
        super();
        readFromParcel(p);
    }
	
	public static final Parcelable.Creator<MessageInfor> CREATOR =new MessageInforCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	
	/**
	 * The field order here must match readFromParcel exactly, because a Parcel carries no field
	 * names. isoffline is written as one byte, 1 for true and 0 for false.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(commandId);
		dest.writeInt(messageSequenceId);
		dest.writeInt(version);
		dest.writeString(receiver);
		dest.writeString(sender);
		dest.writeInt(msgtype);
		dest.writeInt(recvtype);
		dest.writeLong(sendtime);
		dest.writeString(msgtext);
		dest.writeString(uploadLocalFileUrl);
		dest.writeString(remoteFileUrl);
		dest.writeString(saveflag);
		dest.writeByte((byte) (isoffline?1:0));
	
	}
	public void readFromParcel(Parcel p) {
		// Read as an int and narrowed to short; values within short range, such as 261, come back
		// unchanged.
		commandId = (short)p.readInt();
		messageSequenceId = p.readInt();
		version = p.readInt();
		receiver = p.readString();
		sender = p.readString();
		msgtype = p.readInt();		
		recvtype = p.readInt();
		sendtime = p.readLong();
		msgtext = p.readString();		
		uploadLocalFileUrl = p.readString();
		remoteFileUrl = p.readString();
		saveflag = p.readString();
		isoffline = p.readByte()==1;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(null == msgtext ? "msgtext=''" : "msgtext='" + msgtext + "' ")
				.append("msgtype = '")
				.append(msgtype + "' ")
				.append(" messageSequenceId " + "='" + messageSequenceId + "' ")
				.append(" commandId " + "='" + commandId + "' ")
				.append(" uploadFileUrl = " + uploadLocalFileUrl + ""

				);
		return sb.toString();
	}
}
