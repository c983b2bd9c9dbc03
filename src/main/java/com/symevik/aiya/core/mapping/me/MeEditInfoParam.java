/*
 * Plain holder of the uid and token strings plus the new nick, sex and avatar values.
 */
package com.symevik.aiya.core.mapping.me;

public class MeEditInfoParam {


    public String uid;     // fid
    public String nick;    // 修改后的昵称
    public String sex;     //修改后的性别
    public String avatar;  //修改后的头像
    public String token;
}
