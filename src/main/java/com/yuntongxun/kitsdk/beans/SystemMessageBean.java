/*
 * Represents a system message that Jackson maps from JSON through @JsonProperty and that can be
 * passed through an Android Parcel. Its int fields optype and result take values from the constant
 * holders SystemMessageOptype and SystemMessageResult. SystemMessageStatus supplies a separate set
 * of codes. Nothing in this class checks that an incoming value matches any constant.
 */
package com.yuntongxun.kitsdk.beans;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class SystemMessageBean implements Parcelable{

    /**
     * The codes are not contiguous: 11 to 13 and 19 have no constant here. Code that switches on
     * optype meets those values, and any other unknown value, only in its default branch.
     */
    public static class SystemMessageOptype{
        public final static int ADDFRIEND = 1;//申请添加好友的回复消息
        public final static int ADDFRIEND_RESPONSE = 2;//收到其他人的申请添加好友消息
        public final static int ADDGROUP = 3;//申请加入群回复消息
        public final static int ADDGROUP_RESPONSE = 4;//申请加入群消息
        public final static int INVITEADDGROUP = 5;//邀请加入群回复消息
        public final static int INVITEADDGROUP_RESPONSE = 6;//收到其他人邀请加入群消息
        public final static int INVITEVIDEOCHAT = 7;//服务器转发发送邀请视频聊天消息
        public final static int INVITEVIDEOCHAT_RESPONSE = 8;//服务器转发响应邀请视频聊天消息
        public final static int KICKGROUP = 9;//服务器转发被踢群消息
        public final static int LOGIN_ONOTHERDEVICE = 10;//账号在其他移动终端登录消息
        public final static int USERINFOR_UPDATE = 14;//用户信息更新消息
        public final static int OFFLINE_MESSAGE_SEND_FINISH = 15;

        public final static int DISCOVER_FACE_MATCH_ROOM = 16;//人脸房间成员匹配推送
        public final static int DISCOVER_FACE_MATCH_SUCCESS = 17;//发现人脸匹配成功
        public final static int DISCOVER_FACE_BROADCAST = 18;//发现人脸更换房间成功

        public final static int DISCOVER_FACE_SHARE_SUCCESS = 20;//Discover Face分享成功
    }

    /**
     * AGREE is 0, which is also the default value of an int field. A message whose JSON has no
     * "result" key therefore reads as AGREE.
     */
    public static class SystemMessageResult {
        public final static int AGREE = 0;//同意
        public final static int DISAGREE = 1;//敬谢
    }

    /**
     * These codes start at 1. Their AGREE (3) and DISAGREE (4) differ from SystemMessageResult's 0
     * and 1, so the two sets cannot be used in place of each other.
     */
    public static class SystemMessageStatus {
        public final static int SEND = 1;//发送
        public final static int RECEIVE = 2;//接收
        public final static int AGREE = 3;//同意
        public final static int DISAGREE = 4;//拒绝
    }

    @JsonProperty(value = "sender")
    public String sender;
    @JsonProperty(value = "receiver")
    public String receiver;
    @JsonProperty(value = "gid")
    public String gid;
    @JsonProperty(value = "msgtext")
    public String msgtext;
    @JsonProperty(value = "optype")
    public int optype;
    @JsonProperty(value = "result")
    public int result;
    @JsonProperty(value = "sendtime")
    public long sendtime;

    public SystemMessageBean(){

    }

    /**
     * Delegates to readFromParcel, which must mirror writeToParcel.
     */
    public SystemMessageBean(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four strings, then optype and result as ints, then sendtime as a long.
        // readFromParcel reads back in exactly this order.
        dest.writeString(sender);
        dest.writeString(receiver);
        dest.writeString(gid);
        dest.writeString(msgtext);
        dest.writeInt(optype);
        dest.writeInt(result);
        dest.writeLong(sendtime);
    }

    public void readFromParcel(Parcel in) {
        sender = in.readString();
        receiver = in.readString();
        gid = in.readString();
        msgtext = in.readString();
        optype = in.readInt();
        result = in.readInt();
        sendtime = in.readLong();
    }

    public static final Creator<SystemMessageBean> CREATOR = new Creator<SystemMessageBean>() {
        @Override
        public SystemMessageBean createFromParcel(Parcel in) {
            return new SystemMessageBean(in);
        }

        @Override
        public SystemMessageBean[] newArray(int size) {
            return new SystemMessageBean[size];
        }
    };

    @Override
    public String toString() {
        // Strings are printed in single quotes and numbers bare. For example, optype 2 with result
        // 0 prints ", optype=2, result=0".
        return "SystemMessageBean{" +
                "sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", gid='" + gid + '\'' +
                ", msgtext='" + msgtext + '\'' +
                ", optype=" + optype +
                ", result=" + result +
                ", sendtime=" + sendtime +
                '}';
    }
}
