/*
 * Carries a bill-line addition's identifiers, name, amount, price and total, like BillLineAddition
 * but without the default price or the included and removed flags. It adds a local identifier that
 * is kept out of both JSON and Java serialization.
 */
package app.bill2;

import app.money.Money;

import java.io.Serializable;

public class BillLineAdditionDto implements Serializable {

    /**
     * Marked transient, so Gson's default exclusion and Java serialization both skip it, and after
     * a round trip through either it comes back null. It is public and has no getter, unlike the
     * other fields.
     */
    public final transient String localId;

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


    /**
     * localId comes first and is the only argument not written to JSON. The rest follow the field
     * order.
     */
    public BillLineAdditionDto(
            String localId,
            String additionUniqueId,
            String productAdditionGroupItemUniqueId,
            String productAdditionGroupUniqueId,
            String name,
            Double amount,
            Money price,
            Money totalPrice
    ) {
        this.localId = localId;
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
    }

    //region getters
    public final String getAdditionUniqueId() { return additionUniqueId; }

    public final Double getAmount() { return amount; }

    public final String getName() { return name; }

    public final Money getPrice() { return price; }

    public final String getProductAdditionGroupItemUniqueId() { return productAdditionGroupItemUniqueId; }

    public final String getProductAdditionGroupUniqueId() { return productAdditionGroupUniqueId; }

    public final Money getTotalPrice() { return totalPrice; }
    //endregion
}
