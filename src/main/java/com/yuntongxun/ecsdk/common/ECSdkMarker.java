/*
 * Declares an empty marker interface with no methods, so implementing it adds no behavior.
 */
package com.yuntongxun.ecsdk.common;

public interface ECSdkMarker {

}
