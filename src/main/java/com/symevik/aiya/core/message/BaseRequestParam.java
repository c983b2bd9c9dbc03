/*
 * Request message that adds uid, the only field written to JSON, under the name "uid". Its Parcel
 * layout is commandId, messageSequenceId, version, uid. commandId travels as an int and is
 * narrowed back to short on read. sendTime and resendTimes are not parcelled, so a rebuilt copy
 * keeps the initializer values 0 and 3.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class BaseRequestParam extends AbstractMessage implements Parcelable{

	@JsonProperty("uid")
	public String uid;

	public BaseRequestParam() {

	}

	public BaseRequestParam(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(commandId);
		dest.writeInt(messageSequenceId);
		dest.writeInt(version);
		dest.writeString(uid);

	}

	public static final Creator<BaseRequestParam> CREATOR = new BaseRequestParamCreator();

	public void readFromParcel(Parcel p) {
		// The cast reverses the int widening in writeToParcel; values outside the short range
		// would wrap.
		commandId = (short) p.readInt();
		messageSequenceId = p.readInt();
		version = p.readInt();
		uid = p.readString();
	}

}
