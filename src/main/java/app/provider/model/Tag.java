/*
 * Holds one name-value string pair stored in Bill.tags. With no equals or hashCode, two tags with
 * the same text compare as different objects.
 */
package app.provider.model;

import java.io.Serializable;

public class Tag implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("value")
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
