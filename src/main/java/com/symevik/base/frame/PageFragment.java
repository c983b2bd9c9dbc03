/*
 * Base for module pages driven by a host: it holds the module id, reads the ModulePage from its
 * arguments, and turns host calls into page hooks and listener events. onCreateView hands off to
 * onCreatePage, and onActivityCreated tells the created listener. onEnter and onLeave flip the
 * entered flag, and only a real change runs onIntoPage or onLeavePage followed by the shown
 * listener, so repeated calls in the same state do nothing. PageInfo.getId is met by Fragment's
 * own getId.
 */
package com.symevik.base.frame;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 主框架模块页面基类。宿主（MainFragment）调用 initPage/onEnter/onLeave，
 * 子类实现 onCreatePage、onIntoPage、onLeavePage、getTitle、getIconRes。
 */
public class PageFragment extends Fragment implements PageInfo {

    /**
     * getClass gives the runtime subclass, so each page gets its own tag without overriding this
     * field.
     */
    protected String tag = getClass().getSimpleName();

    /**
     * 模块ID
     */
    protected int moduleId;

    /**
     * 页面是否处于显示（进入）状态
     */
    private boolean entered;

    private PageCallbacks.PageCreatedListener createdListener;

    private PageCallbacks.PageShownListener shownListener;

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public int getModuleId() {
        return moduleId;
    }

    /**
     * 取得宿主放入参数中的模块配置
     */
    public ModulePage getModulePage() {
        Bundle args = getArguments();
        // Null when no arguments were set or when nothing was stored under the ModulePage key.
        return args == null ? null : (ModulePage) args.getParcelable("ModulePage");
    }

    public void setPageCreatedListener(PageCallbacks.PageCreatedListener listener) {
        this.createdListener = listener;
    }

    public void setShownListener(PageCallbacks.PageShownListener listener) {
        this.shownListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onCreatePage returns null, so a subclass that overrides neither method has no
        // view.
        return onCreatePage(inflater, container);
    }

    /**
     * 创建页面视图
     */
    public View onCreatePage(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (createdListener != null) {
            createdListener.onPageCreated(this);
        }
    }

    /**
     * 页面创建完成后由宿主调用一次
     */
    public void initPage() {
    }

    /**
     * 进入页面（页面显示）
     */
    public void onEnter() {
        // The flag is set before the hook runs, and the listener hears of the change only after
        // the page's own hook has run.
        if (!entered) {
            entered = true;
            onIntoPage();
            if (shownListener != null) {
                shownListener.onShown(this, true);
            }
        }
    }

    /**
     * 进入页面，并定位到指定的模块/标签ID
     *
     * @param moduleId 模块或标签ID
     */
    public void onEnter(int moduleId) {
    }

    /**
     * 离开页面（页面隐藏）
     */
    public void onLeave() {
        if (entered) {
            entered = false;
            onLeavePage();
            if (shownListener != null) {
                shownListener.onShown(this, false);
            }
        }
    }

    public boolean isEntered() {
        return entered;
    }

    /**
     * 页面进入时回调
     */
    public void onIntoPage() {
    }

    /**
     * 页面离开时回调
     */
    public void onLeavePage() {
    }

    /**
     * 标签标题被点击时回调（number: 标签序号）
     */
    public void onTabClick(int number, View v) {
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * 菜单/标签图标资源ID
     */
    public int getIconRes() {
        return 0;
    }
}
