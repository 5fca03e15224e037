/*
 * Maps an order's source: a boxed Long app id, a name, and a number kept as a string.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Source {

    @SuppressWarnings("unused")
    @SerializedName("app_id")
    private Long appId;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    @SuppressWarnings("unused")
    @SerializedName("number")
    private String number;
}
