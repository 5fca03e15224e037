/*
 * Immutable holder for a street address: five public final fields set once by the constructor, and
 * any of them may be null, including the boxed number.
 */
package app.model2;

public final class AddressInfo {
    public final String street;
    public final String city;
    public final String postalCode;
    public final Integer number;
    public final String country;

    public AddressInfo(String street, String city, String postalCode, Integer number, String country) {
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.number = number;
        this.country = country;
    }
}
