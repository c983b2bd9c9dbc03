/*
 * Empty public class that declares no fields or methods.
 */
package com.symevik.aiya.core.videochat;

public class VideoChatPlaceholder {
}
