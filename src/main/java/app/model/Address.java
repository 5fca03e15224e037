/*
 * Postal address mapped by Gson from snake_case JSON keys into six string fields. It is
 * Serializable, so Java serialization can store or pass it.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Address implements Serializable {

    @SerializedName("country")
    private String country;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("city")
    private String city;
    @SerializedName("street")
    private String street;
    @SerializedName("build_nr")
    private String buildNr;
    @SerializedName("flat_nr")
    private String flatNr;

}
