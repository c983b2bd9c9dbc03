/*
 * Builds the main screen around a slide menu. onCreateView inflates the subclass's content and
 * menu layouts into the menu view, finds the tab and page-container fragments, routes tab taps to
 * showPage and installs a MenuController as the controller singleton's delegate. setModules then
 * hands the module list to both fragments, and showPage keeps the tab highlight, the visible page
 * and currentPageId in step. Page code reaches all of this through PageControllerHolder.
 */
package com.symevik.base.frame.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.symevik.base.BaseResources;
import com.symevik.base.frame.ModulePage;
import com.aretha.slidemenu.SlideMenu;

import java.util.List;

/**
 * 侧滑菜单页面基类
 *
 */
public abstract class SlidePageFragment extends Fragment {

    /**
     * 主内容容器
     */
    private PageContainerFragment pageFragment;

    /**
     * 导航容器
     */
    private TabFragment tabFragment;

    /**
     * 侧边栏
     */
    private SlideMenu slideMenu;

    /**
     * 模块资源列表
     */
    private List<ModulePage> modules;

    /**
     * 当前显示的模块ID
     */
    private int currentPageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(BaseResources.layout.frame_main_fragment, null);
        slideMenu = (SlideMenu) v.findViewById(BaseResources.id.slideMenu);
        // Both layouts go into slideMenu before the lookups below, which expect fragments with the
        // menu and container IDs to exist by then.
        inflateContent(getContentLayoutId());
        inflateContent(getMenuLayoutId());

        //计算菜单宽度
        int w = getResources().getDisplayMetrics().widthPixels;
        int h = getResources().getDisplayMetrics().heightPixels;
        int min = w < h ? w : h;
        ((View) slideMenu.findViewById(getMenuViewId())).getLayoutParams().width = (int) (min * 0.7f);

        slideMenu.setInterpolator(new DecelerateInterpolator());
        slideMenu.setOnSlideStateChangeListener(new SlideStateListener());
        tabFragment = (TabFragment) getFragmentManager().findFragmentById(getMenuViewId());
        pageFragment = (PageContainerFragment) getFragmentManager().findFragmentById(getPageContainerId());
        tabFragment.setHost(new TabSelectListener());
        //设置控制器实际执行者
        PageControllerHolder.getInstance().setDelegate(new MenuController());
        return v;
    }

    /**
     * 设置模块列表
     *
     * @param modules 模块列表
     */
    public void setModules(List<ModulePage> modules) {
        // Must run after onCreateView, which assigns both fragments; a null list is ignored.
        if (modules == null) {
            return;
        }
        this.modules = modules;

        tabFragment.setTabs(modules);
        pageFragment.setModules(modules);
    }

    /**
     * 显示指定模块/标签ID的页面
     *
     * @param moduleId 模块/标签ID
     * @param useLock  true：设置菜单打开状态；false：设置菜单锁定状态
     * @param lock     菜单打开/锁定状态的值
     */
    public void showPage(int moduleId, boolean useLock, boolean lock) {
        // The ID must resolve in modules, since mp is used unchecked; the tab bar gets the owning
        // module's ID, while the container and currentPageId get the raw ID.
        ModulePage mp = PageUtils.findPage(modules, moduleId);
        tabFragment.onTabSelected(mp.moduleId);
        pageFragment.showPage(moduleId, useLock, lock);
        currentPageId = moduleId;
    }

    /**
     * 加载内容到侧边栏
     *
     * @param resource 布局ID
     */
    public void inflateContent(int resource) {
        if (slideMenu != null) {
            // Inflated views are attached to slideMenu itself; before onCreateView sets slideMenu,
            // the call does nothing.
            getLayoutInflater(null).inflate(resource, slideMenu, true);
        }
    }

    /**
     * 设置菜单是否打开
     *
     * @param open true：打开；false：关闭
     */
    public void setMenuOpen(boolean open) {
        slideMenu.a(true, open);
    }

    /**
     * 设置菜单锁定
     *
     * @param lock 是否锁定
     */
    public void setMenuLocked(boolean lock) {
        slideMenu.a(lock);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 侧边栏显示时内容的布局ID
     */
    protected abstract int getContentLayoutId();

    /**
     * 侧边栏布局 ID
     */
    protected abstract int getMenuLayoutId();

    /**
     * 子菜单 ID
     *
     * @return 返回子菜单的ID
     */
    protected abstract int getMenuViewId();

    /**
     * 容器布局ID
     */
    protected abstract int getPageContainerId();

    /**
     * Tab选择监听
     */
    class TabSelectListener implements TabFragment.OnTabSelectedListener {

        @Override
        public void onTabSelected(int moduleId) {
            // A tab tap passes false and true, which ends with a page callback calling
            // setMenuLocked(true) on the controller.
            showPage(moduleId, false, true);
        }
    }

    /**
     * 菜单拖动监听
     */
    class SlideStateListener implements SlideMenu.b_2 {

        @Override
        public void a(int state) {
            // 菜单状态变化时通知页面容器
            pageFragment.onPageSelected(state);
        }

        @Override
        public void a(float progress) {

        }
    }

    /**
     * 菜单控制器操作实际执行者
     */
    class MenuController implements PageController {

        @Override
        public void showPage(int moduleId, boolean useLock, boolean lock) {
            SlidePageFragment.this.showPage(moduleId, useLock, lock);
        }

        /**
         * Back navigation, page availability and state are fixed answers here: false, false and 0.
         */
        @Override
        public boolean canGoBack(int moduleId) {
            return false;
        }

        @Override
        public boolean canShowPage(int moduleId) {
            return false;
        }

        @Override
        public int getCurrentState() {
            return 0;
        }

        @Override
        public boolean isMenuOpen() {
            return SlidePageFragment.this.slideMenu.c();
        }

        @Override
        public void setMenuOpen(boolean open) {
            SlidePageFragment.this.slideMenu.a(false, open);
        }

        @Override
        public int getCurrentPageId() {
            // Last ID given to showPage, possibly a tab ID; 0 before any page is shown.
            return SlidePageFragment.this.currentPageId;
        }

        @Override
        public void setMenuLocked(boolean lock) {
            SlidePageFragment.this.slideMenu.a(lock);
        }
    }
}
