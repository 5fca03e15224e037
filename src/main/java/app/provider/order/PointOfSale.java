/*
 * Maps a point of sale's numeric id and name, with no accessors.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class PointOfSale {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private Long id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;
}
