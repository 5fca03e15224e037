package com.eldevex.provider.model.web.clients;

import com.google.gson.annotations.SerializedName;

/**
 * One hit of the client search by tax id. Unlike ClientWebDTO the address parts are flat fields
 * and the tax id is a plain string. Filled only by Gson.
 */
public class ClientResultWebDTO {

    @SerializedName("name")
    private String name;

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

    @SerializedName("taxIdNo")
    private String taxIdNo;

    public String getName() {
        return name;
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

    public String getTaxIdNo() {
        return taxIdNo;
    }
}
