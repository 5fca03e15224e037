/*
 * Describes one addition on a bill line: its own identifier and its group item and group
 * identifiers, a name, a Double amount, three Money prices and two flags. It is built through the
 * positional constructor or by Gson through the SerializedName keys. It exposes getters only and
 * holds no pricing logic.
 */
package app.bill2;

import app.money.Money;

import java.io.Serializable;

public class BillLineAddition implements Serializable {

    @com.google.gson.annotations.SerializedName("additionUniqueId")
    private final String additionUniqueId;
    @com.google.gson.annotations.SerializedName("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;
    @com.google.gson.annotations.SerializedName("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("amount")
    private final Double amount;
    @com.google.gson.annotations.SerializedName("price")
    private final Money price;
    @com.google.gson.annotations.SerializedName("totalPrice")
    private final Money totalPrice;
    @com.google.gson.annotations.SerializedName("defaultPrice")
    private final Money defaultPrice;
    /**
     * A primitive boolean, so a payload that omits the key leaves it false rather than null. The
     * same holds for removed, and callers cannot tell an absent flag from an explicit false.
     */
    @com.google.gson.annotations.SerializedName("included")
    private final boolean included;
    @com.google.gson.annotations.SerializedName("removed")
    private final boolean removed;

    /**
     * Parameters follow the field order, with the two flags last. The three Money arguments sit
     * side by side, so a mix-up among price, totalPrice and defaultPrice compiles without error.
     */
    public BillLineAddition(
            String additionUniqueId,
            String productAdditionGroupItemUniqueId,
            String productAdditionGroupUniqueId,
            String name,
            Double amount,
            Money price,
            Money totalPrice,
            Money defaultPrice,
            boolean included,
            boolean removed
    ) {
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
        this.defaultPrice = defaultPrice;
        this.included = included;
        this.removed = removed;
    }

    //region getters
    public final String getAdditionUniqueId() { return additionUniqueId; }

    public final Double getAmount() { return amount; }

    public final Money getDefaultPrice() { return defaultPrice; }

    public final String getName() { return name; }

    public final Money getPrice() { return price; }

    public final String getProductAdditionGroupItemUniqueId() { return productAdditionGroupItemUniqueId; }

    public final String getProductAdditionGroupUniqueId() { return productAdditionGroupUniqueId; }

    public final Money getTotalPrice() { return totalPrice; }

    public final boolean getIncluded() { return included; }

    public final boolean getRemoved() { return removed; }
    //endregion
}
