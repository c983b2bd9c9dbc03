/*
 * Base for list renderers; it stores the view type a renderer gives its holders for row reuse
 * checks.
 */
package com.symevik.aiya.core.search.model;

public abstract class BaseSearchRenderer implements SearchRenderer {

    public static final int TYPE_RIGHT = 0;
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_EXTRA = 2;

    protected int viewType;

    public BaseSearchRenderer(int viewType) {
        this.viewType = viewType;
    }

}
