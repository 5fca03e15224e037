/*
 * Name and value string pair attached to a bill through its tags list, set once and serialized
 * under name and value.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

public class Tag {
    @SerializedName("name")
    private final String name;

    @SerializedName("value")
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
