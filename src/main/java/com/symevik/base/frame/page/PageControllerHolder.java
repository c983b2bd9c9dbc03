/*
 * Process-wide singleton that forwards every PageController call to a delegate installed by
 * SlidePageFragment.onCreateView. Until a delegate is set, queries return false or -1 and commands
 * do nothing.
 */
package com.symevik.base.frame.page;

/**
 * 页面控制操作转移器。该类将具体执行菜单控制以及启动页面加载的操作移交，执行者由SlidePageFragment子类实现
 */
public class PageControllerHolder implements PageController {

    private static PageControllerHolder INSTANCE = new PageControllerHolder();

    public static PageControllerHolder getInstance() {
        return INSTANCE;
    }

    private PageControllerHolder() {
    }

    /**
     * 实际执行者
     */
    private PageController delegate;

    /**
     * 设置代理执行者
     *
     * @param c 实际执行菜单控制以及页面加载操作的执行者
     */
    void setDelegate(PageController c) {
        // Package-private, so only code in this package can replace the target; passing null
        // restores the default answers.
        this.delegate = c;
    }

    @Override
    public void showPage(int moduleId, boolean show, boolean lock) {
        if (this.delegate != null) {
            this.delegate.showPage(moduleId, show, lock);
        }
    }

    @Override
    public boolean canGoBack(int moduleId) {
        if (delegate != null) {
            return delegate.canGoBack(moduleId);
        }
        return false;
    }

    @Override
    public boolean canShowPage(int page) {
        if (delegate != null) {
            return delegate.canShowPage(page);
        }
        return false;
    }

    @Override
    public int getCurrentState() {
        // -1 means no delegate, distinct from the 0 that MenuController returns.
        return delegate == null ? -1 : delegate.getCurrentState();
    }

    @Override
    public boolean isMenuOpen() {
        return delegate == null ? false : delegate.isMenuOpen();
    }

    @Override
    public void setMenuOpen(boolean open) {
        if (delegate != null) {
            delegate.setMenuOpen(open);
        }
    }

    @Override
    public void setMenuLocked(boolean lock) {
        if (delegate != null) {
            delegate.setMenuLocked(lock);
        }
    }

    @Override
    public int getCurrentPageId() {
        return delegate == null ? -1 : delegate.getCurrentPageId();
    }
}
