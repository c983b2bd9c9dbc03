/*
 * Package-private class with no fields or methods.
 */
package com.symevik.aiya.core.search.model;

class SearchPlaceholder {

}
