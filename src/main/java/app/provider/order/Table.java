/*
 * Maps an order's table by string id, name and room name, and Order exposes it through getTable.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Table {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private String id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    @SuppressWarnings("unused")
    @SerializedName("room_name")
    private String roomName;
}
