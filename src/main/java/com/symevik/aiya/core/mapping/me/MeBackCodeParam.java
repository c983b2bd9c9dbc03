/*
 * Plain holder of the auth_type, mobile, device and hw_id strings, with no logic.
 */
package com.symevik.aiya.core.mapping.me;

public class MeBackCodeParam   {

    public String auth_type;
    public String mobile;    //手机号码
    public String device;
    public String hw_id;
}
