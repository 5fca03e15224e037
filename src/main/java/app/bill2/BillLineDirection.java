package app.bill2;

import java.io.Serializable;

public class BillLineDirection implements Serializable {

    @v2.b_2("name")
    private final String name;
    @v2.b_2("directionUniqueId")
    private final String directionUniqueId;

    /**
     * Both parameters are Strings, so swapping name and directionUniqueId compiles unnoticed.
     */
    public BillLineDirection(String name, String directionUniqueId) {
        this.name = name;
        this.directionUniqueId = directionUniqueId;
    }


    //region getters
    public final String getDirectionUniqueId() { return directionUniqueId; }

    public final String getName() { return name; }
    //endregion
}
