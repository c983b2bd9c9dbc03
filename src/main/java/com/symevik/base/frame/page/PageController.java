package com.symevik.base.frame.page;

/**
 * 页面控制器操作的接口，用于对主框架UI操作或交互操作，提供给子页面调用
 *
 */
public interface PageController {

    /**
     * 显示页面
     *
     * @param modelId 模块ID
     * @param show    true：设置菜单打开状态；false：设置菜单锁定状态
     * @param lock    菜单打开/锁定状态的值
     */
    void showPage(int modelId, boolean show, boolean lock);

    /**
     * 当前页是否可以返回到上一个页面
     *
     * @param pageId 页面模块ID
     * @return true：可以返回；false：不可以返回
     */
    boolean canGoBack(int pageId);

    /**
     * 判断菜单是否显示
     *
     * @return true：显示；false：隐藏
     */
    boolean isMenuOpen();

    /**
     * 设置菜单显示
     *
     * @param open true：显示；false：隐藏
     */
    void setMenuOpen(boolean open);

    /**
     * 设置菜单锁定
     *
     * @param lock true：锁定；false：不锁定
     */
    void setMenuLocked(boolean lock);

    /**
     * 判断指定的页面是否可加载以显示
     *
     * @param pageId 页面模块ID
     * @return true：可加载；false：不可加载
     */
    boolean canShowPage(int pageId);

    /**
     * 获取当前状态
     */
    int getCurrentState();

    /**
     * 获取当前显示页面ID
     */
    int getCurrentPageId();
}
