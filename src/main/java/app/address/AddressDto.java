/*
 * Gson reads the JSON keys street, city and postalCode into final fields, which the getters return
 * unchanged. Every field is a String, so a key missing from the JSON leaves that field null.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * JSON form of a person block of a bill (waiter, open waiter, delivery waiter).
 */
public class AddressDto implements Serializable {

    @SerializedName("street")
    private final String street;

    @SerializedName("city")
    private final String city;

    @SerializedName("postalCode")
    private final String postalCode;

    /**
     * All three arguments are Strings, so swapping any two still compiles.
     */
    public AddressDto(String street, String city, String postalCode) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }
}
