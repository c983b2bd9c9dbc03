/*
 * Declares a public class with no fields or methods.
 */
package com.symevik.aiya.imageselector;

public class ImageSelectorConfig {
}
