/*
 * Immutable addition line used inside StornoBillLineWebDTO. It carries the same id, name, amount,
 * price and totalPrice keys as BillLineAdditionWebDTO, but has no defaultPrice and no included or
 * removed flags. It also keeps a local uniqueId that never reaches JSON or Java serialization, and
 * the getter for that id supplies a random UUID when the stored value is null.
 */
package com.eldevex.provider.model.web.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.io.Serializable;
import java.util.UUID;

public class StornoBillLineAdditionWebDTO implements Serializable {
    @SerializedName("additionUniqueId")
    private final String additionUniqueId;

    @SerializedName("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;

    @SerializedName("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("price")
    private final MoneyWebDTO price;

    @SerializedName("totalPrice")
    private final MoneyWebDTO totalPrice;

    /**
     * Transient, so Java serialization and Gson with its default settings both skip it; an
     * instance read back that way has it null.
     */
    private final transient String uniqueId;

    public StornoBillLineAdditionWebDTO(String uniqueId, String additionUniqueId, String productAdditionGroupItemUniqueId, String productAdditionGroupUniqueId, String name, Double amount, MoneyWebDTO price, MoneyWebDTO totalPrice) {
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        // When the stored value is null, each call builds a new random UUID without storing it, so
        // two calls return different ids; callers that need a stable id must keep the first
        // result.
        return uniqueId == null ? UUID.randomUUID().toString() : uniqueId;
    }

    public String getAdditionUniqueId() {
        return additionUniqueId;
    }

    public String getProductAdditionGroupItemUniqueId() {
        return productAdditionGroupItemUniqueId;
    }

    public String getProductAdditionGroupUniqueId() {
        return productAdditionGroupUniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public MoneyWebDTO getTotalPrice() {
        return totalPrice;
    }

    public Double getAmount() {
        return amount;
    }


}
