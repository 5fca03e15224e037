package app.billing;

import json.JsonField;

/**
 * One name/value pair attached to a bill. Both parts are plain strings, kept as given.
 */
public class Tag {
    @JsonField("name")
    private final String name;

    @JsonField("value")
    private final String value;

    public Tag(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
