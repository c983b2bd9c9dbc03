package com.symevik.aiya.mylibrary.regist.bean;

import com.symevik.UserInfo;

/**
 * 主要功能：User 用户
 */
public class User extends UserInfo {
}
