package app.bill2;

import app.money.Money;

import java.io.Serializable;

/**
 * Immutable: every field is final and is set once in the constructor. Java serialization of this
 * class also needs Money to be Serializable.
 */
public class BillLineAddition implements Serializable {

    @v2.b_2("additionUniqueId")
    private final String additionUniqueId;
    @v2.b_2("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;
    @v2.b_2("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;
    @v2.b_2("name")
    private final String name;
    /**
     * Boxed, so a missing amount stays null, unlike included and removed, which default to false.
     */
    @v2.b_2("amount")
    private final Double amount;
    @v2.b_2("price")
    private final Money price;
    @v2.b_2("totalPrice")
    private final Money totalPrice;
    @v2.b_2("defaultPrice")
    private final Money defaultPrice;
    @v2.b_2("included")
    private final boolean included;
    @v2.b_2("removed")
    private final boolean removed;

    /**
     * Four Strings and then three Money values sit next to each other, so swapped arguments
     * compile silently. Keep call sites in exactly this order.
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
