/*
 * Carries street, building and flat numbers, zip code, city and country as Gson reads them from
 * the matching JSON keys; with no setter or constructor, the values never change after parsing.
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Stored address, filled only by Gson. Any of the six strings may be null.
 */
public class AddressLocalDTO implements Serializable {

    /**
     * Every field is a String, so Java serialization needs no extra handling.
     */
    @SerializedName("street")
    private String street;

    @SerializedName("buildNr")
    private String buildNr;

    @SerializedName("flatNr")
    private String flatNr;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    public String getStreet() {
        return street;
    }

    public String getBuildNr() {
        return buildNr;
    }

    public String getFlatNr() {
        return flatNr;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
