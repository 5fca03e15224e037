/*
 * Maps an order line's product: its numeric id, its name and its modifier group id, with the Longs
 * boxed so they stay null when absent.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Product {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private Long id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    @SuppressWarnings("unused")
    @SerializedName("modifier_group_id")
    private Long modifierGroupId;
}
