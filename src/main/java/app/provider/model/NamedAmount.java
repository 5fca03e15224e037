/*
 * Pairs an amount with a unique id, a name and a code as Gson-mapped values, set once by the
 * constructor and returned unchanged.
 */
package app.provider.model;

import java.io.Serializable;

public class NamedAmount implements Serializable {

    @com.google.gson.annotations.SerializedName("uniqueId")
    private final String uniqueId;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("code")
    private final String code;

    /**
     * amount is a boxed Double, so it may be null, and unboxing getAmount() into a double then
     * throws NullPointerException. As binary floating point, sums of amounts can show rounding
     * error.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private final Double amount;

    public NamedAmount(String uniqueId, String name, String code, Double amount) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
        this.amount = amount;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }
}
