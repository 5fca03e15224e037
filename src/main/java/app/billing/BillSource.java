package app.billing;

import json.JsonField;

/**
 * Holds only a name. Bill.getSourceName returns null when no source is attached.
 */
public class BillSource {
    @JsonField("name")
    private String name;

    public BillSource(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
