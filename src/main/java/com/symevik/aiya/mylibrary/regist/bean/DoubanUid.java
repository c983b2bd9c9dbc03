/*
 * Holds a single public string id; the class has no behaviour.
 */
package com.symevik.aiya.mylibrary.regist.bean;

/**
 * 主要功能：DoubanUid 豆瓣登录用户
 */
public class DoubanUid {

    public String id;

}
