/*
 * Plain mutable data holder for one chat message: an id, a type code, a timestamp, text content
 * and a status code, each with a getter and setter and no checks, so any value, including null or
 * zero, is stored exactly as given.
 */
package com.yuntongxun.kitsdk.ui.chatting.a;

public class ChatMessage {
	private String msgId;
	private int type;
	private long timestamp;
	private String content;
	private int status;

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
