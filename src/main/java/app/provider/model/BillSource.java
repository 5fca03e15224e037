/*
 * Wraps the bill source name that Bill.getSourceName reads through, which returns null when the
 * source is missing.
 */
package app.provider.model;

import java.io.Serializable;

public class BillSource implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    public BillSource(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
