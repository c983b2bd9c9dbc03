/*
 * A two-value enum nested in a holder class, so callers write ChatTypes.ChatType.
 */
package com.yuntongxun.kitsdk.core;

public class ChatTypes {
  public enum ChatType {
    Single,      // 表示点对点
    Group,       // 表示群
  }
}
