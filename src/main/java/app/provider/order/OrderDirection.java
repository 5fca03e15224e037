/*
 * Holds the id and name of a line item's direction, and only the id has a getter.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class OrderDirection {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private String id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }
}
