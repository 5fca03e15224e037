/*
 * Immutable value object, readable and writable by Gson and Java serialization, describing one
 * addition attached to a bill line: its identifiers, display name, quantity, three money values
 * and two flags. Every field is set once by the constructor and returned by a getter with no
 * computation. The @SerializedName keys fix the JSON property names, so renaming a Java field
 * leaves the wire format unchanged, while changing a key string breaks compatibility with any JSON
 * produced or read under the old name.
 */
package com.eldevex.provider.model.web.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.io.Serializable;

public class BillLineAdditionWebDTO implements Serializable {
    @SerializedName("additionUniqueId")
    private final String additionUniqueId;

    @SerializedName("productAdditionGroupItemUniqueId")
    private final String productAdditionGroupItemUniqueId;

    @SerializedName("productAdditionGroupUniqueId")
    private final String productAdditionGroupUniqueId;

    @SerializedName("name")
    private final String name;

    /**
     * Boxed Double, so it can be null when the JSON has no "amount" key, unlike the two boolean
     * flags, which read as false in that case.
     */
    @SerializedName("amount")
    private final Double amount;

    @SerializedName("price")
    private final MoneyWebDTO price;

    @SerializedName("totalPrice")
    private final MoneyWebDTO totalPrice;

    @SerializedName("defaultPrice")
    private final MoneyWebDTO defaultPrice;

    @SerializedName("included")
    private final boolean included;

    @SerializedName("removed")
    private final boolean removed;

    /**
     * Arguments are stored as given, with no null checks or validation; price, totalPrice and
     * defaultPrice keep the same references the caller passed in.
     */
    public BillLineAdditionWebDTO(String additionUniqueId, String productAdditionGroupItemUniqueId, String productAdditionGroupUniqueId, String name, Double amount, MoneyWebDTO price, MoneyWebDTO totalPrice, MoneyWebDTO defaultPrice, boolean included, boolean removed) {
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

    public long getId() {
        return 0;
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

    public Double getAmount() {
        return amount;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public MoneyWebDTO getTotalPrice() {
        return totalPrice;
    }

    public MoneyWebDTO getDefaultPrice() {
        return defaultPrice;
    }

    public boolean isIncluded() {
        return included;
    }

    public boolean isRemoved() {
        return removed;
    }
}
