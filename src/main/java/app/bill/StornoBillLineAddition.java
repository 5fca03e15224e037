/*
 * Describes one addition on a storno bill line: ids, name, amount, price and totalPrice, mapped by
 * Gson, plus a cacheKey that is never serialized. It has no defaultPrice, included or removed,
 * unlike BillLineAddition.
 */
package app.bill;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StornoBillLineAddition implements Serializable {
    @SerializedName("additionUniqueId")
    private final String additionUniqueId;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("name")
    private final String name;

    @SerializedName("price")
    private final MoneyDTO price;

    @SerializedName("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;

    @SerializedName("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;
    /**
     * transient, so both Gson and Java serialization skip it and a deserialized object holds null
     * here; it carries no SerializedName key.
     */
    public final transient String cacheKey;

    @SerializedName("totalPrice")
    private final MoneyDTO totalPrice;

    /**
     * cacheKey comes first, ahead of the serialized values; the rest keep BillLineAddition's
     * order, minus its defaultPrice and two flags.
     */
    public StornoBillLineAddition(String cacheKey, String additionUniqueId, String productAdditionGroupItemUniqueId, String productAdditionGroupUniqueId, String name, Double amount, MoneyDTO price, MoneyDTO totalPrice) {
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
        this.cacheKey = cacheKey;
    }

    /**
     * No getter exists for cacheKey; as a public field it is read directly.
     */
    public final String getAdditionUniqueId() {
        return this.additionUniqueId;
    }

    public final Double getAmount() {
        return this.amount;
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
}
