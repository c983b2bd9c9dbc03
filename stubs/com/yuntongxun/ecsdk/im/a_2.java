// Stands in for the Yuntongxun ECSDK's enum im.a_2, a group mode argument. It is named only in
// the signatures of the group manager interface com.yuntongxun.ecsdk.e, which nothing in the app
// calls, so it has no constants.
package com.yuntongxun.ecsdk.im;

public enum a_2 {
}
