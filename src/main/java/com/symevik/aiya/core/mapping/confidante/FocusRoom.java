/*
 * Follow-room reply item that inherits the single data string from RoomResult.
 */
package com.symevik.aiya.core.mapping.confidante;

public class FocusRoom extends RoomResult {

}
