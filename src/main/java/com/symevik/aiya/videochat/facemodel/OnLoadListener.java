/*
 * Reports a config check; the result is null both when nothing changed and on failure.
 */
package com.symevik.aiya.videochat.facemodel;

import com.symevik.aiya.core.mapping.plugin.BaseResult;

public interface OnLoadListener {
    void onLoaded(boolean success, BaseResult result);
}
