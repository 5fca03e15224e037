package app.bill2;

import app.money.Money;

import java.io.Serializable;

/**
 * Carries a local id, and has no defaultPrice, included or removed fields, unlike
 * BillLineAddition.
 */
public class BillLineAdditionDto implements Serializable {

    /**
     * Transient, so Java serialization skips it and a deserialized copy has it as null. Unlike the
     * other fields, it has no annotation key.
     */
    public final transient String localId;

    @v2.b_2("additionUniqueId")
    private final String additionUniqueId;
    @v2.b_2("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;
    @v2.b_2("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;
    @v2.b_2("name")
    private final String name;
    @v2.b_2("amount")
    private final Double amount;
    @v2.b_2("price")
    private final Money price;
    @v2.b_2("totalPrice")
    private final Money totalPrice;


    /**
     * localId comes first, followed by three String ids and a name, so the argument order must
     * match exactly.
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
