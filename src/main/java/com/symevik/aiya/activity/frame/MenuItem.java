/*
 * Data for one menu entry, filled by showModules and attached to its view.
 */
package com.symevik.aiya.activity.frame;

import android.view.View;

public class MenuItem {
    public int moduleId;
    public int type;
    public View view;
    public String title;
    public int iconResId;
    public boolean showInfo;
    public String tipInfo;
}
