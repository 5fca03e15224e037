/*
 * Immutable description of one item inside an addition group: the constructor sets every field
 * once and the getters only read them back. It links to its group item by id and carries the
 * price, inclusion and amount-editing flags, a default amount and the nested addition info. It
 * takes part in EntityDTO handling through its unique id only, because it reports no edit date.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;

import java.io.Serializable;
import java.util.Date;

public class ProductAdditionGroupItemDTO implements Serializable, EntityDTO {

    private final String uniqueId;
    private final String additionalGroupItemUniqueId;
    /**
     * The three flags are boxed Booleans and may be null, so unboxing them into a boolean or
     * testing them directly in a condition throws NullPointerException unless checked first.
     */
    private final Boolean priceChange;
    private final Boolean include;
    private final Boolean editableAmount;
    /**
     * A Double rather than an integer, so fractional amounts such as 0.5 are kept as given.
     */
    private final Double amount;
    private final ProductAdditionalInfoDTO productAdditionalInfo;

    public ProductAdditionGroupItemDTO(
            String uniqueId,
            String additionalGroupItemUniqueId,
            Boolean priceChange,
            Boolean include,
            Boolean editableAmount,
            Double amount,
            ProductAdditionalInfoDTO productAdditionalInfo) {
        this.uniqueId = uniqueId;
        this.additionalGroupItemUniqueId = additionalGroupItemUniqueId;
        this.priceChange = priceChange;
        this.include = include;
        this.editableAmount = editableAmount;
        this.amount = amount;
        this.productAdditionalInfo = productAdditionalInfo;
    }

    public Double getAmount() {
        return amount;
    }

    public ProductAdditionalInfoDTO getProductAdditionalInfo() {
        return productAdditionalInfo;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getAdditionalGroupItemUniqueId() {
        return additionalGroupItemUniqueId;
    }

    public Boolean getPriceChange() {
        return priceChange;
    }

    public Boolean getInclude() {
        return include;
    }

    public Boolean getEditableAmount() {
        return editableAmount;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
