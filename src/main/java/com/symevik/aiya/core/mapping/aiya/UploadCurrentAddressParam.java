/*
 * Carries uid, token and an address whose latitude and longitude are strings here, unlike the
 * double fields in AiyaBaseInfor.
 */
package com.symevik.aiya.core.mapping.aiya;

public class UploadCurrentAddressParam {

    public String uid;
    public String token;
    public String latitude;
    public String longitude;
    public String province;
    public String city;
    public String district;
    public String street;
}
