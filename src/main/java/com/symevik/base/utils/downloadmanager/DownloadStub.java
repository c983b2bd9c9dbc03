/*
 * Package-private empty class with no fields or methods.
 */
package com.symevik.base.utils.downloadmanager;

class DownloadStub {
}
