/*
 * An empty package-private class with no members.
 */
package com.symevik.aiya.imageselector;

class Placeholder {
}
