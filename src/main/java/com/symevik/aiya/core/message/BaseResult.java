/*
 * Result message whose int result is the only JSON field. Its Parcel layout is result,
 * messageSequenceId, commandId, version. That order differs from BaseRequestParam, so the two
 * layouts are not interchangeable. sendTime and resendTimes are not parcelled and keep their
 * initializer values.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonProperty;

public class BaseResult extends AbstractMessage implements Parcelable{
	/** 返回值 */
	@JsonProperty("result")
	public int result;

	public BaseResult() {

	}

	public BaseResult(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(result);
		dest.writeInt(messageSequenceId);
		dest.writeInt(commandId);
		dest.writeInt(version);

	}

	public static final Creator<BaseResult> CREATOR = new BaseResultCreator();

	public void readFromParcel(Parcel p) {
		// Must follow writeToParcel exactly; commandId is narrowed from int to short.
		result = p.readInt();
		messageSequenceId = p.readInt();
		commandId = (short) p.readInt();
		version = p.readInt();
	}
}
