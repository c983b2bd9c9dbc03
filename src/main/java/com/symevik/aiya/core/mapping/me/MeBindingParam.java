/*
 * Plain holder of the uid, mobile, token and authcode strings, with no validation.
 */
package com.symevik.aiya.core.mapping.me;

public class MeBindingParam  {

    public String uid;      //fid
    public String mobile;   //手机号
    public String token;
    public String authcode; //验证码
}
