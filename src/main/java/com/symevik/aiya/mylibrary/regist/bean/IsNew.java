/*
 * Holds one isnew integer, the element type of ParseBackCode's data list.
 */
package com.symevik.aiya.mylibrary.regist.bean;

/**
 * 主要功能：IsNew 返回信息
 */
public class IsNew {

    public int isnew;

}
