/*
 * Flat, unparcelled record of one entry in a user's list, repeating the AiyaInfor fields: ids,
 * coordinates, two box sets, counts, address parts, user details and timing. Unlike AiyaInfor,
 * okcnt here is an int and there are no equals, hashCode or getDisplayTime.
 */
package com.symevik.aiya.core.mapping.aiya;

public class SomeOneAiya {

    public long aiyaid;
    public double latitude;
    public double longitude;
    public long create_time;
    public String moodid;
    public int locx;
    public int locy;
    public int height;
    public int width;
    public int locx2;
    public int locy2;
    public int height2;
    public int width2;
    public int okcnt;
    public String content;
    public String picurl;
    public String musicurl;
    public int islike;

    public String province;
    public String city;
    public String district;
    public String street;

    public String uid;
    public String nick;
    public String avatar;
    public int sex;
    public long elapsed_time;

    private String displayTime;
}
