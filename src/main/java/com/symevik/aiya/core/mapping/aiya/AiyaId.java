/*
 * Holds one long aiyaid; AiyaIdResult lists these as its data.
 */
package com.symevik.aiya.core.mapping.aiya;

public class AiyaId {
    public long aiyaid;
}
