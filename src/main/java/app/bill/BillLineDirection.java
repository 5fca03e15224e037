package app.bill;

import java.io.Serializable;

import v2.b_2;

public class BillLineDirection implements Serializable {
    @b_2("directionUniqueId")
    private final String directionUniqueId;

    @b_2("name")
    private final String name;

    /**
     * The name comes first and the id second. Both are Strings, so swapping them compiles.
     */
    public BillLineDirection(String name, String directionUniqueId) {
        this.name = name;
        this.directionUniqueId = directionUniqueId;
    }

    public final String getDirectionUniqueId() {
        return this.directionUniqueId;
    }

    public final String getName() {
        return this.name;
    }
}
