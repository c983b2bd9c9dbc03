/*
 * Holds one chat message with its addressing, timing, delivery status and typed body, and carries
 * it between components as a Parcel or as JSON through Jackson annotations. Only messageTextBody,
 * version and userData map to JSON; every other field and accessor is marked to be ignored.
 * writeToParcel and the Parcel constructor must keep the same field order, and the three parceled
 * enums travel as ordinals. clone gives a shallow copy that shares the body object.
 */
package com.symevik.aiya.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class ECMessage implements Parcelable, Cloneable {
    private static final String TAG;
    /**
     * Parcelable requires this static field; ECMessageCreator supplies the instances.
     */
    public static final Parcelable.Creator<ECMessage> CREATOR = new ECMessageCreator();
    @JsonIgnore
    public long _id;
    @JsonIgnore
    public Direction direction;
    @JsonIgnore
    public ECMessageBody messageBody;
    @JsonIgnore
    public String messageId;
    @JsonIgnore
    public int messageSequenceId;
    @JsonProperty("messageTextBody")
    public String messageTextBody;
    @JsonIgnore
    public long createTime;
    @JsonIgnore
    public boolean isoffline;
    @JsonIgnore
    public MsgStatus msgStatus;
    @JsonProperty("version")
    public int version;
    @JsonIgnore
    public String sender;
    @JsonIgnore
    public String reciever;
    @JsonIgnore
    public String sesstionId;
    @JsonIgnore
    protected RecvType recvtype;
    @JsonIgnore
    protected MessageType type;
    @JsonProperty("userData")
    public String userData;
    /**
     * Neither parceled nor written to JSON.
     */
    @JsonIgnore
    public int typeInt;

    public enum ContentType {
        NONE,
        TXT,
        VOICE,
        VIDEO,
        IMAGE
    }

    public enum Direction {
        SEND,
        RECEIVE,
        DRAFT
    }

    /**
     * MessageType, Direction and MsgStatus are parceled by ordinal, so inserting or reordering
     * constants changes what a written ordinal decodes to.
     */
    public enum MessageType {
        TXT,
        IMAGE,
        JOKE,
        LOVE,
        AIYATHUMBNAIL,
        VIDEOCHAT,
        XIAOAI_SERVICE,
        VOICE,
        VIDEO,
        FILE,
        LOCATION,
        ADDFRIEND,
        ADDFRIENDCONFIRM,
        KICKGROUP,
        DISCOVER_FACE_BECOME_FRIEND,
        COMMON_PROMPT
    }

    public enum MsgStatus {
        SENDING,
        SUCCESS,
        FAILED,
        RECEIVE
    }

    /**
     * Not written to the parcel, so a copy rebuilt from a parcel has recvtype null.
     */
    public enum RecvType {
        DEFAULT,
        ROOM,
        CONFIDANTE,
        PHOTO
    }

    /**
     * Used by createECMessage to preset type. An instance from the public no-argument constructor
     * needs setType before writeToParcel, which calls ordinal() on type.
     */
    private ECMessage(MessageType _type) {
        this.type = _type;
    }

    public ECMessage() {
    }

    public static ECMessage createECMessage(MessageType _type) {
        ECMessage msg = new ECMessage(_type);
        return msg;
    }

    @JsonIgnore
    public String getMsgId() {
        return this.messageId;
    }

    @JsonIgnore
    public void setMsgId(String msgId) {
        this.messageId = msgId;
    }

    @JsonIgnore
    public String getUserData() {
        return this.userData;
    }

    @JsonIgnore
    public void setUserData(String userData) {
        this.userData = userData;
    }

    @JsonIgnore
    public ECMessageBody getBody() {
        return this.messageBody;
    }

    @JsonIgnore
    public void setBody(ECMessageBody body) {
        this.messageBody = body;
    }

    @JsonIgnore
    public String getForm() {
        return this.sender;
    }

    @JsonIgnore
    public void setForm(String from) {
        this.sender = from;
    }

    @JsonIgnore
    public String getTo() {
        return this.reciever;
    }

    @JsonIgnore
    public void setTo(String to) {
        this.reciever = to;
    }

    @JsonIgnore
    public MessageType getType() {
        return this.type;
    }

    @JsonIgnore
    public void setType(MessageType type) {
        this.type = type;
    }

    @JsonIgnore
    public long getMsgTime() {
        return this.createTime;
    }

    @JsonIgnore
    public void setMsgTime(long msgTime) {
        this.createTime = msgTime;
    }

    @JsonIgnore
    protected int getVersion() {
        return this.version;
    }

    @JsonIgnore
    public void setVersion(int version) {
        this.version = version;
    }

    @JsonIgnore
    public MsgStatus getMsgStatus() {
        return this.msgStatus;
    }

    @JsonIgnore
    public void setMsgStatus(MsgStatus msgStatus) {
        this.msgStatus = msgStatus;
    }

    @JsonIgnore
    public long getId() {
        return this._id;
    }

    @JsonIgnore
    public void setId(long id) {
        this._id = id;
    }

    @JsonIgnore
    public String getSessionId() {
        return this.sesstionId;
    }

    @JsonIgnore
    public void setSessionId(String sesstionId) {
        this.sesstionId = sesstionId;
    }

    @JsonIgnore
    public Direction getDirection() {
        return this.direction;
    }

    @JsonIgnore
    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    @Override
    @JsonIgnore
    public int describeContents() {
        // Nothing in the parcel carries a file descriptor, so no content flags are reported.
        return 0;
    }

    @JsonIgnore
    public RecvType getRecvtype() {
        return this.recvtype;
    }

    @JsonIgnore
    public void setRecvtype(RecvType recvtype) {
        this.recvtype = recvtype;
    }

    @JsonIgnore
    public int getMessageSequenceId() {
        return this.messageSequenceId;
    }

    @JsonIgnore
    public void setMessageSequenceId(int messageSequenceId) {
        this.messageSequenceId = messageSequenceId;
    }

    @JsonIgnore
    public boolean isoffline() {
        return this.isoffline;
    }

    @JsonIgnore
    public void setIsoffline(boolean isoffline) {
        this.isoffline = isoffline;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one.
     * type, direction and msgStatus must be non-null because ordinal() is called on each.
     * isoffline, recvtype, version and typeInt are not written, so they come back as defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this._id);
        dest.writeString(this.sesstionId);
        dest.writeInt(this.type.ordinal());
        dest.writeInt(this.direction.ordinal());
        // writeParcelable records the body's class name, so the reader can rebuild the concrete
        // ECMessageBody subclass.
        dest.writeParcelable(this.messageBody, flags);
        dest.writeString(this.messageId);
        dest.writeLong(this.createTime);
        dest.writeString(this.sender);
        dest.writeString(this.reciever);
        dest.writeString(this.userData);
        dest.writeInt(this.msgStatus.ordinal());
        dest.writeString(this.messageTextBody);
        dest.writeInt(this.messageSequenceId);
    }

    ECMessage(Parcel in) {
        this._id = in.readLong();
        this.sesstionId = in.readString();
        // An ordinal outside the current enum's range throws ArrayIndexOutOfBoundsException here.
        this.type = MessageType.values()[in.readInt()];
        this.direction = Direction.values()[in.readInt()];
        // ECMessageBody's class loader is used to resolve the concrete body class named in the
        // parcel.
        this.messageBody = (ECMessageBody) in.readParcelable(ECMessageBody.class.getClassLoader());
        this.messageId = in.readString();
        this.createTime = in.readLong();
        this.sender = in.readString();
        this.reciever = in.readString();
        this.userData = in.readString();
        this.msgStatus = MsgStatus.values()[in.readInt()];
        this.messageTextBody = in.readString();
        this.messageSequenceId = in.readInt();
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies field values only, so the copy shares messageBody and every
            // other object reference with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Returns null instead of throwing if cloning is refused.
            return null;
        }
    }

    static {
        TAG = "ECSDK." + ECMessage.class.getSimpleName();
    }
}
