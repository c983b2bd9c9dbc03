/*
 * Title and integer id of a page; PageFragment implements it and takes the id from Fragment.
 */
package com.symevik.base.frame;

/**
 * 页面信息：标题与ID
 */
public interface PageInfo {

    String getTitle();

    int getId();
}
