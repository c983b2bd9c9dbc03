package com.yuntongxun.kitsdk.custom.provider;

/**
 * What the app registers with ChatItemHandlerRegistry to change how the kit's chat screen and
 * conversation list react. The registered class is made anew, by its no-argument constructor,
 * whenever the kit asks for it.
 */
public interface BaseProvider {
}
