package com.eldevex.dto.common;

import java.io.Serializable;

/**
 * Serializable and immutable postal address. The six parts are stored as given and each may be
 * null; the constructor order is street, building number, flat number, zip code, city, country.
 */
public class AddressDTO implements Serializable {
    private final String street;
    private final String buildNr;
    private final String flatNr;
    private final String zipCode;
    private final String city;
    private final String country;

    public AddressDTO(String street, String buildNr, String flatNr, String zipCode, String city, String country) {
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
