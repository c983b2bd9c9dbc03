/*
 * Adds one long aiyaid to the BaseParameter fields for lookups by id.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.core.mapping.BaseParameter;

public class AiyaInforByIdParam extends BaseParameter {
    public long aiyaid;
}
