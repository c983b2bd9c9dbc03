/*
 * A BaseResult whose data lists Address entries, each holding province, city, district and street
 * strings.
 */
package com.symevik.aiya.core.mapping.aiya;

import com.symevik.aiya.mapping.BaseResult;

import java.util.List;

public class SomeOneAddressResult extends BaseResult {

    public List<Address> data;

    public static class Address{
        public String province;
        public String city;
        public String district;
        public String street;
    }
}
