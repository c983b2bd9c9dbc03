/*
 * Process-wide singleton holding one shared list of names. getNames returns null until setNames is
 * called, and the list is kept exactly as given.
 */
package com.symevik.aiya.core.praise;

import java.util.List;

public class StringListHolder {
    private static StringListHolder INSTANCE = new StringListHolder();
    private List<String> names;

    public static StringListHolder getInstance() {
        return INSTANCE;
    }

    private StringListHolder() {
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }
}
