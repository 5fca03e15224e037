/*
 * Postal address of six string fields, mapped to JSON through Gson. The create factory yields null
 * when nothing was given, and toString prints only street, building and local number.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("street")
    private String street;

    @SerializedName("buildingNumber")
    private String buildingNumber;

    @SerializedName("localNumber")
    private String localNumber;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    public Address() {
    }

    public Address(String street, String buildingNumber, String localNumber, String zipCode, String city, String country) {
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.localNumber = localNumber;
        this.zipCode = zipCode;
        this.city = city;
        this.country = country;
    }

    /**
     * Returns null only when all six arguments are null; a single non-null value, even zipCode
     * alone, builds an Address. The non-short-circuit & between localNumber and buildingNumber
     * gives the same result as && here.
     */
    public static Address create(String street, String buildingNumber, String localNumber, String zipCode, String city, String country) {
        if (street != null || !(localNumber == null & buildingNumber == null) || zipCode != null || city != null || country != null) {
            return new Address(street, buildingNumber, localNumber, zipCode, city, country);
        }
        return null;
    }

    public String getStreet() {
        return street;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getLocalNumber() {
        return localNumber;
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

    public String toString() {
        // When street, building and local number are all empty strings, the result is "".
        if (this.street != null && this.street.length() == 0 && this.buildingNumber != null && this.buildingNumber.length() == 0 && this.localNumber != null && this.localNumber.length() == 0) {
            return "";
        } else {
            // If any of the three is null the result is ""; otherwise it is "street
            // building/local". For example "Main", "5", "2" gives "Main 5/2", and "Main", "", ""
            // gives "Main /". Zip code, city and country are never printed.
            return (this.street == null || this.buildingNumber == null || this.localNumber == null) ? "" : this.street + " " + this.buildingNumber + "/" + this.localNumber;
        }
    }
}
