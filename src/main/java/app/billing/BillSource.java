/*
 * Named origin of a bill, set by the constructor and read through Bill.getSourceName.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

public class BillSource {
    @SerializedName("name")
    private String name;

    public BillSource(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
