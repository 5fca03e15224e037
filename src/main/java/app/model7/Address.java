/*
 * Gson model of a postal address. create returns null when every part is null and otherwise fills
 * a new instance. toString renders only street, building and local number as "street
 * building/local", or an empty string when any of those three is null or all three are empty.
 */
package app.model7;

import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("buildingNumber")
    private String buildingNumber;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("localNumber")
    private String localNumber;
    @SerializedName("street")
    private String street;
    @SerializedName("zipCode")
    private String zipCode;

    public Address() {}

    public static Address create(String street, String buildingNumber, String localNumber, String zipCode, String city, String country) {
        // One non-null argument, even an empty string, is enough to get an object; for example,
        // only city set yields an Address whose other fields stay null.
        if (street == null && buildingNumber == null && localNumber == null && zipCode == null && city == null && country == null) {
            return null;
        }

        // Uses the int constructor; both constructors leave every field null, so all six are
        // assigned here.
        Address addr = new Address(0);
        addr.street = street;
        addr.buildingNumber = buildingNumber;
        addr.localNumber = localNumber;
        addr.zipCode = zipCode;
        addr.city = city;
        addr.country = country;
        return addr;
    }

    @Override
    public final String toString() {
        // Example: "", "", "" gives ""; "Main", "5", "" gives "Main 5/", because only the
        // all-empty case is caught here.
        if (this.street != null && this.street.length() == 0 && this.buildingNumber != null && this.buildingNumber.length() == 0 && this.localNumber != null && this.localNumber.length() == 0) {
            return "";
        }
        String street = this.street;
        if (street != null) {
            String buildingNumber = this.buildingNumber;
            if (buildingNumber != null) {
                String localNumber = this.localNumber;
                if (localNumber != null) {
                    return street + " " + buildingNumber + "/" + localNumber;
                }
            }
        }
        return "";
    }

    /**
     * The int is ignored; create builds through this constructor.
     */
    public Address(int marker) {}
}
