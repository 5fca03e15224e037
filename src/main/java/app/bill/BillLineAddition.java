/*
 * Describes one addition on a bill line, as held in BillLine's billLineAdditions: three ids, a
 * name, an amount, three prices and the included and removed flags, all fixed at construction and
 * only read afterwards. No price is derived from another here.
 */
package app.bill;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BillLineAddition implements Serializable {
    @SerializedName("additionUniqueId")
    private final String additionUniqueId;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("defaultPrice")
    private final MoneyDTO defaultPrice;

    /**
     * Primitive, so it is never null; a JSON object without included reads as false, and the same
     * holds for removed.
     */
    @SerializedName("included")
    private final boolean included;

    @SerializedName("name")
    private final String name;

    @SerializedName("price")
    private final MoneyDTO price;

    @SerializedName("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;

    @SerializedName("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;

    @SerializedName("removed")
    private final boolean removed;

    @SerializedName("totalPrice")
    private final MoneyDTO totalPrice;

    /**
     * Ids come first as three consecutive Strings, prices as three consecutive MoneyDTOs (price,
     * totalPrice, defaultPrice), so a swap within either run compiles; totalPrice is stored as
     * given, not computed from amount and price.
     */
    public BillLineAddition(String additionUniqueId, String productAdditionGroupItemUniqueId, String productAdditionGroupUniqueId, String name, Double amount, MoneyDTO price, MoneyDTO totalPrice, MoneyDTO defaultPrice, boolean included, boolean removed) {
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

    public final String getAdditionUniqueId() {
        return this.additionUniqueId;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final MoneyDTO getDefaultPrice() {
        return this.defaultPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final MoneyDTO getPrice() {
        return this.price;
    }

    public final String getProductAdditionGroupItemUniqueId() {
        return this.productAdditionGroupItemUniqueId;
    }

    public final String getProductAdditionGroupUniqueId() {
        return this.productAdditionGroupUniqueId;
    }

    public final MoneyDTO getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * Returns the stored flag; included and removed are independent, and nothing here stops both
     * being true.
     */
    public final boolean isIncluded() {
        return this.included;
    }

    public final boolean isRemoved() {
        return this.removed;
    }
}
