/*
 * Holds a latitude and longitude pair whose boxed Doubles stay null when the JSON omits them.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Coordinates {
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;
}
