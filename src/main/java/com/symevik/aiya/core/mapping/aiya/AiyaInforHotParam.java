/*
 * Paging parameters: type is refresh (1) or load more (2), with start and end aiyaid bounds, page
 * number, page size and a sex string.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.BaseParam;

public class AiyaInforHotParam extends BaseParam {

    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOAD_MORE = TYPE_REFRESH + 1;

    public int type;  //1刷新,2加载更多
    public long end_aiyaid;
    public int pageno; //1,2,3
    public int pagenum;
    public String sex;

    public long start_aiyaid;


}
