/*
 * Tax entry with an identifier, name, code and amount, set once by the constructor and mapped to
 * JSON keys of the same names. amount is a boxed Double that may be null, and getAmount returns it
 * without unboxing, so callers must check for null before unboxing.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tax implements Serializable {

    public Tax(String uniqueId,
               String name,
               String code,
               Double amount) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
        this.amount = amount;
    }

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("code")
    private final String code;

    @SerializedName("amount")
    private final Double amount;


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
