/*
 * Shows one module page at a time, creating each page fragment by reflection on first request and
 * caching it by module ID. setModules fills in class names and titles on the tabs. showPage then
 * finds the owning module, creates or reuses its fragment, hides the page on screen and shows the
 * new one. New pages get a created-callback and cached pages a shown-callback; each applies the
 * requested menu open or lock setting when the page reports back.
 */
package com.symevik.base.frame.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symevik.base.BaseResources;
import com.symevik.base.frame.ModulePage;
import com.symevik.base.frame.PageFragment;
import com.symevik.base.frame.TabPageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PageContainerFragment extends Fragment {

    /**
     * 模块页面列表
     */
    private List<ModulePage> modules;

    /**
     * 布局容器
     */
    private ViewGroup container;

    /**
     * 页面缓存
     */
    private Map<Integer, PageFragment> pageCache = new HashMap<Integer, PageFragment>();

    /**
     * 当前显示的页面
     */
    private Integer currentModuleId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(BaseResources.layout.frame_main_page_layout, null);
        // createPage adds a child into this view for every new page, so showing an uncached module
        // only works after onCreateView.
        this.container = (ViewGroup) v.findViewById(BaseResources.id.page_container_layout);
        return v;
    }

    public void onPageSelected(int page) {
    }

    /**
     * 设置模块集合
     *
     * @param list 模块列表
     */
    public void setModules(List<ModulePage> list) {
        // A null list is ignored and any previously set modules stay in place.
        if (list == null) {
            return;
        }
        for (ModulePage mp : list) {
            List<TabPageBean> pages = mp.tabs;
            if (pages != null) {
                List<TabPageBean> pages1 = new ArrayList<TabPageBean>();
                //遍历并设置页面类名
                for (TabPageBean page : pages) {
                    // Tab beans are changed in place; tabs with no class name keep their old
                    // fragmentName and fragmentTitle, and the title comes from instantiating the
                    // page class.
                    String name = getPageClassName(page.pageModuleId);
                    if (name != null) {
                        page.fragmentName = name;
                        String title = PageUtils.getPageTitle(name);
                        page.fragmentTitle = title;
                    }
                }
            }
        }
        this.modules = list;
    }

    /**
     * 根据页面模块ID获取页面类名
     *
     * @param pageId 页面模块ID
     * @return 页面类名，null表示没有对应的页面
     */
    protected abstract String getPageClassName(int pageId);

    /**
     * 显示指定模块页面
     *
     * @param moduleId 模块ID
     * @param show     true：设置菜单打开状态；false：设置菜单锁定状态
     * @param useLock  菜单打开/锁定状态的值
     */
    public void showPage(int moduleId, boolean show, boolean useLock) {
        // currentModuleId holds the owning module's ID, so this skip fires only when the requested
        // ID is that module ID; a tab ID of the current module falls through and re-shows the
        // cached page.
        if (currentModuleId == null || currentModuleId != moduleId) {
            //查找当前模块页面
            ModulePage modulePage = PageUtils.findPage(modules, moduleId);
            if (modulePage != null) {
                Integer pagId = new Integer(modulePage.moduleId);
                PageFragment pf = pageCache.get(pagId);
                // On a cache miss, a failed creation aborts the whole switch, leaving the current
                // page visible and nothing cached.
                if (pf == null) {
                    pf = createPage(modulePage, show, useLock);
                    if (pf == null) {
                        return;
                    }
                    pageCache.put(pagId, pf);
                } else {
                    // A reused page never reaches PageCreatedCallback, so the menu setting rides
                    // on a shown-callback and init and enter are called here directly.
                    pf.setShownListener(new PageShownCallback(this, show, useLock));
                    pf.initPage();
                    pf.onEnter();
                }
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Null only before the first successful switch, so nothing is hidden then.
                if (currentModuleId != null) {
                    PageFragment current = pageCache.get(currentModuleId);
                    current.onLeave();
                    ft.hide(current);
                }
                ft.show(pf);
                ft.commit();
                currentModuleId = modulePage.moduleId;
                // Receives the requested ID, which may be a tab ID, while currentModuleId keeps
                // the module's own ID.
                pf.onEnter(moduleId);
            }
        }
    }

    private PageFragment createPage(ModulePage modulePage, boolean show, boolean useLock) {
        if (modulePage == null) {
            return null;
        }
        String className = getPageClassName(modulePage.moduleId);
        if (className == null) {
            return null;
        }
        PageFragment pf;
        try {
            // Needs a PageFragment class with a public no-arg constructor; any exception,
            // including a failed cast, is printed and yields null.
            pf = (PageFragment) Class.forName(className).newInstance();
            Bundle bundle = new Bundle();
            // The module reaches the page under the key "ModulePage", which putParcelable requires
            // to be Parcelable.
            bundle.putParcelable("ModulePage", modulePage);
            pf.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        pf.setPageCreatedListener(new PageCreatedCallback(this, show, useLock));
        pf.setModuleId(modulePage.moduleId);
        //创建布局容器
        LinearLayout l = new LinearLayout(getActivity());
        // Each page gets its own freshly numbered LinearLayout inside the container and is added
        // into it, so pages sit side by side and are switched only by hide and show.
        int id = View.generateViewId();
        l.setId(id);
        this.container.addView(l);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(id, pf);
        transaction.commit();
        return pf;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
