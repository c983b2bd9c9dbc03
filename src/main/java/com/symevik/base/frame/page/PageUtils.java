/*
 * Static helpers that resolve an ID against a module list, where an ID may name a module or one of
 * its tabs, and that read page metadata by instantiating a page class by name.
 */
package com.symevik.base.frame.page;

import com.symevik.base.frame.ModulePage;
import com.symevik.base.frame.PageInfo;
import com.symevik.base.frame.TabPageBean;

import java.util.List;

/**
 * 页面工具类
 *
 */
public class PageUtils {

    /**
     * 查找指定的页面（或标签页面）
     *
     * @param list        页面列表
     * @param moduleId 模块/标签ID
     * @return 所属的模块页面，找不到返回null
     */
    public static ModulePage findPage(List<ModulePage> list, int moduleId) {
        if (list == null)
            return null;
        // Modules are scanned in list order and a module's own ID is checked before its tabs, so
        // the first match wins; if module 10 holds tabs 11 and 12, an ID of 12 returns module 10.
        for (ModulePage module : list) {
            if (moduleId == module.moduleId) {
                return module;
            }
            if (module.tabs != null) {
                for (TabPageBean tab : module.tabs) {
                    if (moduleId == tab.pageModuleId) {
                        return module;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 查找指定页面（或标签页面）所属的模块ID
     *
     * @param list     页面列表
     * @param moduleId 模块/标签ID
     * @return 所属的模块ID，找不到返回-1
     */
    public static int findPageModuleId(List<ModulePage> list, int moduleId) {
        if (list == null)
            return -1;
        // Same scan as findPage but yields an ID: with module 10 holding tab 12, both 12 and 10
        // give 10.
        for (ModulePage module : list) {
            if (moduleId == module.moduleId) {
                return moduleId;
            }
            if (module.tabs != null) {
                for (TabPageBean tab : module.tabs) {
                    if (moduleId == tab.pageModuleId) {
                        return module.moduleId;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 获取页面标题
     *
     * @param pageClassName 页面类名
     * @return 返回页面的标题，返回null表示无法获取标题
     */
    public static String getPageTitle(String pageClassName) {
        try {
            // A throwaway instance is built only to read its title, so the class needs a public
            // no-arg constructor and must implement PageInfo; any failure yields null.
            PageInfo o = (PageInfo) Class.forName(pageClassName).newInstance();
            return o.getTitle();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取页面ID
     *
     * @param pageClassName 页面类名
     * @return 返回页面的ID，返回-1表示无法获取ID
     */
    public static int getPageId(String pageClassName) {
        try {
            Object o = Class.forName(pageClassName).newInstance();
            return ((PageInfo) o).getId();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

}
