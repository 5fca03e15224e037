package app.bill;

import app.money.Money;

import java.io.Serializable;

import v2.b_2;

/**
 * Holds an addition on a StornoBillLine. Unlike BillLineAddition, it has no default price and no
 * included or removed flags. totalPrice is stored as given.
 */
public class StornoBillLineAddition implements Serializable {
    @b_2("additionUniqueId")
    private final String additionUniqueId;

    @b_2("amount")
    private final Double amount;

    @b_2("name")
    private final String name;

    @b_2("price")
    private final Money price;

    @b_2("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;

    @b_2("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;
    /**
     * Transient, so Java serialization leaves it out, and a deserialized copy has cacheKey null
     * even though the constructor takes it.
     */
    public final transient String cacheKey;

    @b_2("totalPrice")
    private final Money totalPrice;

    /**
     * cacheKey comes first, ahead of three adjacent id Strings, so a swap compiles.
     */
    public StornoBillLineAddition(String cacheKey, String additionUniqueId, String productAdditionGroupItemUniqueId, String productAdditionGroupUniqueId, String name, Double amount, Money price, Money totalPrice) {
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
        this.cacheKey = cacheKey;
    }

    public final String getAdditionUniqueId() {
        return this.additionUniqueId;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final Money getPrice() {
        return this.price;
    }

    public final String getProductAdditionGroupItemUniqueId() {
        return this.productAdditionGroupItemUniqueId;
    }

    public final String getProductAdditionGroupUniqueId() {
        return this.productAdditionGroupUniqueId;
    }

    public final Money getTotalPrice() {
        return this.totalPrice;
    }
}
