/*
 * Table and room that a bill belongs to, with Gson keys matching the field names and every value
 * set once by the constructor.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

public class BillTable {

    @SerializedName("name")
    private final String name;

    @SerializedName("roomUniqueId")
    private final String roomUniqueId;

    @SerializedName("number")
    private final int number;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("roomName")
    private final String roomName;

    /**
     * The constructor takes roomName third and number fourth, unlike the field order, so callers
     * must follow this parameter list. number is primitive and reads 0 when the JSON omits it.
     */
    public BillTable(String name,
                     String roomUniqueId,
                     String roomName,
                     int number,
                     String uniqueId) {
        this.name = name;
        this.roomUniqueId = roomUniqueId;
        this.number = number;
        this.uniqueId = uniqueId;
        this.roomName = roomName;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getRoomUniqueId() {
        return this.roomUniqueId;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }
}
