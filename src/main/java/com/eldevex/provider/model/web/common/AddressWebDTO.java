package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable as well as Gson-mapped. The constructor takes the six parts in the same order as
 * AddressDTO, since the mappers copy them by position. Any part may be null.
 */
public class AddressWebDTO implements Serializable {

    @SerializedName("street")
    private final String street;

    @SerializedName("buildNr")
    private final String buildNr;

    @SerializedName("flatNr")
    private final String flatNr;

    @SerializedName("zipCode")
    private final String zipCode;

    @SerializedName("city")
    private final String city;

    @SerializedName("country")
    private final String country;

    public AddressWebDTO(String street, String buildNr, String flatNr, String zipCode, String city, String country) {
        this.street = street;
        this.buildNr = buildNr;
        this.flatNr = flatNr;
        this.zipCode = zipCode;
        this.city = city;
        this.country = country;
    }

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
