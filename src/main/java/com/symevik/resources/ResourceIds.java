/*
 * Integer resource identifiers held as compile-time constants: one string id and three list ids,
 * grouped in nested classes.
 */
package com.symevik.resources;

public final class ResourceIds {

    public static final class StringIds {
        public static final int app_name = 2131689528;
    }

    public static final class ListIds {
        public static final int openid_list = 2131296261;
        public static final int openkey_list = 2131296262;
        public static final int qq_list = 2131296263;
    }
}
