/*
 * When run, asks the search activity to load local friends for the stored keyword using mode 2.
 */
package com.symevik.aiya.core.search;

/**
 * 搜索页面：按保存的搜索关键词执行搜索（模式2）
 */
class SearchTaskMode2 implements Runnable
{
    SearchActivity searchActivity;
    String keyword;

    SearchTaskMode2(SearchActivity context, String keyword)
    {
        this.searchActivity = context;
        this.keyword = keyword;
    }

    @Override
    public void run()
    {
        searchActivity.loadLocalFriends(keyword, 2);
    }
}
