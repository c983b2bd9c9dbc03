/*
 * Join-room reply item holding the remaining time as a long.
 */
package com.symevik.aiya.core.mapping.confidante;

public class JoinRoom {
    public long remaintime;
}
