/*
 * Adds no members; all behaviour comes from the inherited library share-callback activity.
 */
package com.symevik.aiya;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity{

}
