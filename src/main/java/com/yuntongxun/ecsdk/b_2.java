/*
 * Declares file operations: sending a message's attachment, a call keyed by a file name whose
 * callback reports a URL, and a call keyed by a URL whose callback reports a save path. Inside
 * this interface, a_2 and c_2 name the nested callbacks. b_3 adds nothing to a_2.f, so send
 * results arrive in the same shape as a_2's send callback.
 */
package com.yuntongxun.ecsdk;

import com.symevik.aiya.message.ECMessage;

public interface b_2 {

	void a(ECMessage msg, b_3 callback);

	void a(String fileName, a_2 callback);

	void a(String url, c_2 callback);

	interface c_2 extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		public void a(ECError error, String savePath);
	}

	interface a_2 extends com.yuntongxun.ecsdk.common.ECSdkMarker {
		public void a(ECError error, String url);
	}

	interface b_3 extends com.yuntongxun.ecsdk.a_2.f {
	}
}
