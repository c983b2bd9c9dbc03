/*
 * Request parameter type that adds no fields to BaseParameter.
 */
package com.symevik.aiya.core.mapping.videochat;

import com.symevik.aiya.core.mapping.BaseParameter;

public class VideoChatShareContentParam extends BaseParameter {
}
