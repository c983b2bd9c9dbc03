/*
 * Adds nothing to BaseResult; it gives the response its own type.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.mapping.BaseResult;

public class AiyaPraiseAddResult extends BaseResult {
}
