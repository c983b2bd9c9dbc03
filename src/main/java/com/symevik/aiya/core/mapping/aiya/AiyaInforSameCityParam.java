/*
 * Adds province, city and district to the paging fields it inherits.
 */
package com.symevik.aiya.core.mapping.aiya;

public class AiyaInforSameCityParam extends AiyaInforHotParam {

    public String province;
    public String city;
    public String district;

}
