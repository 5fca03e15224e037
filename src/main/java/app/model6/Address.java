/*
 * Serializable postal address whose six string fields Gson maps from snake_case JSON keys such as
 * zip_code, build_nr and flat_nr. The class declares no accessors.
 */
package app.model6;

import java.io.Serializable;

public class Address implements Serializable {

    /**
     * JSON fields
     */
    @com.google.gson.annotations.SerializedName("zip_code")
    private String zipCode;
    @com.google.gson.annotations.SerializedName("build_nr")
    private String buildNr;
    @com.google.gson.annotations.SerializedName("flat_nr")
    private String flatNr;
    @com.google.gson.annotations.SerializedName("country")
    private String country;
    @com.google.gson.annotations.SerializedName("city")
    private String city;
    @com.google.gson.annotations.SerializedName("street")
    private String street;
}
