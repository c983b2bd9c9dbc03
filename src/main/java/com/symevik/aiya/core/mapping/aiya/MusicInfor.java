/*
 * Holds a music id, its URL and a description string.
 */
package com.symevik.aiya.core.mapping.aiya;

public class MusicInfor {
    public String mid;
    public String musicurl;
    public String desc;
}
