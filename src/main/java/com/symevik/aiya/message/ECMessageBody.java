/*
 * Empty abstract base for the payload an ECMessage holds; concrete subclasses must implement the
 * Parcelable methods.
 */
package com.symevik.aiya.message;

import android.os.Parcelable;

public abstract class ECMessageBody implements Parcelable {
}
