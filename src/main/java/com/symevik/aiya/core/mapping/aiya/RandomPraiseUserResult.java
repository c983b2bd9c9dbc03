/*
 * A BaseResult whose data field holds a list of UserInfor records.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.userinfor.UserInfor;
import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class RandomPraiseUserResult extends BaseResult {

    public List<UserInfor> data;
}
