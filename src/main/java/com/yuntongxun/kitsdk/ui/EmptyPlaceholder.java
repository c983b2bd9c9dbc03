/*
 * A class with no members; it holds no state and runs nothing.
 */
package com.yuntongxun.kitsdk.ui;

class EmptyPlaceholder {
}
