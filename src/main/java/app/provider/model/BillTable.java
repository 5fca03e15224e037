package app.provider.model;

/**
 * Immutable table reference attached to a bill. The number is a primitive, so it is never null.
 */
public class BillTable {

    @v2.b_2("name")
    private final String name;

    @v2.b_2("roomUniqueId")
    private final String roomUniqueId;

    @v2.b_2("number")
    private final int number;

    @v2.b_2("uniqueId")
    private final String uniqueId;

    @v2.b_2("roomName")
    private final String roomName;

    /**
     * The parameter order is name, roomUniqueId, roomName, number, uniqueId, which is not the
     * field order. The String arguments can be swapped without a compile error.
     */
    public BillTable(String name, String roomUniqueId, String roomName, int number, String uniqueId) {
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
