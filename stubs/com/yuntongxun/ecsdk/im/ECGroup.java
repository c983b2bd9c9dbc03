// Stands in for the Yuntongxun ECSDK's group type im.ECGroup. It is named only in the signatures of
// the group manager interface com.yuntongxun.ecsdk.e, which nothing in the app calls, so it has
// no members.
package com.yuntongxun.ecsdk.im;

public class ECGroup {
}
