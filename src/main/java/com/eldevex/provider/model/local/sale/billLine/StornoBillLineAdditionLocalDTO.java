/*
 * Holds one addition of a storno bill line in the local model: ids for the addition, its product
 * addition group and group item, a name, an amount, and two money values. Gson writes the seven
 * annotated fields under their names, while uniqueId stays out of that output.
 * StornoBillLineAdditionDTOMapper reads all eight getters when it builds the DTO. Going the other
 * way, it calls the constructor, which takes uniqueId first.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;
import java.util.UUID;

public class StornoBillLineAdditionLocalDTO implements Serializable {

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
    private final MoneyLocalDTO price;

    @SerializedName("totalPrice")
    private final MoneyLocalDTO totalPrice;

    /**
     * Transient, so neither Gson nor Java serialization writes it. An instance read back from JSON
     * or from a byte stream therefore has it null, and getUniqueId falls back to a random value.
     */
    private final transient String uniqueId;

    public StornoBillLineAdditionLocalDTO(String uniqueId, String additionUniqueId, String productAdditionGroupItemUniqueId, String productAdditionGroupUniqueId, String name, Double amount, MoneyLocalDTO price, MoneyLocalDTO totalPrice) {
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
        this.uniqueId = uniqueId;
    }

    public Double getAmount() {
        return amount;
    }

    public String getUniqueId() {
        // When uniqueId is null, each call returns a new random UUID, so two calls on the same
        // object give different ids. A caller that needs a stable id must read it once and keep
        // it.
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

    public MoneyLocalDTO getPrice() {
        return price;
    }

    public MoneyLocalDTO getTotalPrice() {
        return totalPrice;
    }
}
