/*
 * Empty class with no fields or methods beyond those of Object.
 */
package com.symevik.aiya.core.mapping.upgrade;

public class upgradeResult {

}
