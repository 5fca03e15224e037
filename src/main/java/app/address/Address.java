package app.address;

import java.io.Serializable;

/**
 * Model of a person block of a bill (waiter, open waiter, delivery waiter): three texts, each may
 * be null.
 */
public final class Address implements Serializable {
    public final String street;
    public final String city;
    public final String postalCode;

    public Address(String street, String city, String postalCode) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
    }
}
