/*
 * Holds the module list parsed from the JSON configuration file.
 */
package com.symevik.aiya.activity.frame;

import com.symevik.base.frame.ModulePage;

import java.util.List;

public class AppConfigBean {
    public List<ModulePage> modules;
}
