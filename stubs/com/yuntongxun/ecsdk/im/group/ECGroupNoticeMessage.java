// Stands in for the Yuntongxun ECSDK's group notice message. It is named only in the receive
// listener com.yuntongxun.ecsdk.h, whose group-notice method nothing in the app calls, so it has
// no members.
package com.yuntongxun.ecsdk.im.group;

public class ECGroupNoticeMessage {
}
