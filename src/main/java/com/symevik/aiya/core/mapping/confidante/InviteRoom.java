package com.symevik.aiya.core.mapping.confidante;

/**
 * 邀请好友回复
 */
public class InviteRoom extends RoomResult {
}
