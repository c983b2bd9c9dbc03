// Stands in for the obfuscated image loader's disk cache strategy (Glide's DiskCacheStrategy);
// ImageRequest.a(c_2) hands the value on to Glide 3.7.0 by name.
package com.c.a.d.b;

public enum c_2 {
    /** cache only the original data */
    SOURCE
}
