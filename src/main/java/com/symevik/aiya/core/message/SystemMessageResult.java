/*
 * Wraps a list of SystemMessageItem with a result code that defaults to -1, and parcels both: the
 * list is written first, then the result, and the Parcel constructor reads them back in that
 * order.
 */
package com.symevik.aiya.core.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class SystemMessageResult   extends AbstractMessage implements Parcelable {
	 @JsonProperty("result")
	    public int result = -1;
    public List<SystemMessageItem> data;
	
    public SystemMessageResult(){

    }
    protected SystemMessageResult(Parcel in) {
        // A null list written by writeTypedList reads back as null here.
        data = in.createTypedArrayList(SystemMessageItem.CREATOR);
        result = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
        dest.writeInt(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

   
    public static final Creator<SystemMessageResult> CREATOR =new SystemMessageResultCreator();
	
}
