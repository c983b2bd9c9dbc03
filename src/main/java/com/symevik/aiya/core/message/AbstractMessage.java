/*
 * Base for command messages. Each instance takes a sequence id from MessageImp when it is
 * constructed, and carries a command id, version 100, a send time and a resend count of 3. All of
 * these are hidden from Jackson JSON.
 */
package com.symevik.aiya.core.message;

import com.symevik.aiya.core.message.service.CommandType;

import org.codehaus.jackson.annotate.JsonIgnore;

public abstract class AbstractMessage extends CommandType {
	@JsonIgnore
	public int messageSequenceId = MessageImp.getInstance().getSequenceId();
	@JsonIgnore
	public short commandId;
	@JsonIgnore
	public int version = 100;
	@JsonIgnore
	public long sendTime;
	@JsonIgnore
	public short resendTimes = 3;
}
