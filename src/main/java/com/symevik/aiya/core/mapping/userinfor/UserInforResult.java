/*
 * Response type that adds a list of UserInfor records to BaseRet.
 */
package com.symevik.aiya.core.mapping.userinfor;

import com.symevik.aiya.core.mapping.BaseRet;

import java.util.List;

public class UserInforResult extends BaseRet {
	public List<UserInfor> data;
}
