/*
 * Maps a tax on an order line: numeric id, name, code and rate. The rate is a boxed Double that
 * stays null when absent.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Tax  {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private Long id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    @SuppressWarnings("unused")
    @SerializedName("code")
    private String code;

    @SuppressWarnings("unused")
    @SerializedName("rate")
    private Double rate;
}
