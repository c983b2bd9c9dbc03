/*
 * Callback contract told of single messages, message lists, group notices, an unread count, and a
 * reason with a status.
 */
package com.yuntongxun.ecsdk;

import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.group.ECGroupNoticeMessage;

import java.util.List;

public interface h {
	int a();

	void a(int unread);

	void a(ECMessage msg);

	void a(ECGroupNoticeMessage ntf);

	void a(String reason, int status);

	void a(List<ECMessage> messages);

	void b();

	void b(int state);

	void b(ECMessage msg);
}
