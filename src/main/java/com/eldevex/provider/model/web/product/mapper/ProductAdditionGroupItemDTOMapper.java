/*
 * Converts one addition-group item between the web form and the domain DTO, copying the ids, price
 * change, include flag, editable amount and amount as they stand. The nested additional info is
 * the only field that goes through another mapper, ProductAdditionalInfoDTOMapper, which returns
 * null for null info.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAdditionGroupItemDTO;
import com.eldevex.provider.model.web.product.ProductAdditionGroupItemWebDTO;

public class ProductAdditionGroupItemDTOMapper extends BasicMapper<ProductAdditionGroupItemDTO, ProductAdditionGroupItemWebDTO> {

    @Override
    public ProductAdditionGroupItemDTO transform(ProductAdditionGroupItemWebDTO input) {
        // A new ProductAdditionalInfoDTOMapper is made for each item; it holds no fields, so a
        // fresh one gives the same result as a reused one.
        return new ProductAdditionGroupItemDTO(
                input.getUniqueId(),
                input.getAdditionalGroupItemUniqueId(),
                input.getPriceChange(),
                input.getInclude(),
                input.getEditableAmount(),
                input.getAmount(),
                new ProductAdditionalInfoDTOMapper().transform(input.getProductAdditionalInfo())
        );
    }

    @Override
    public ProductAdditionGroupItemWebDTO transformModel(ProductAdditionGroupItemDTO input) {
        // Mirrors transform with the same argument order, so the two constructors must keep their
        // parameters aligned.
        return new ProductAdditionGroupItemWebDTO(
                input.getUniqueId(),
                input.getAdditionalGroupItemUniqueId(),
                input.getPriceChange(),
                input.getInclude(),
                input.getEditableAmount(),
                input.getAmount(),
                new ProductAdditionalInfoDTOMapper().transformModel(input.getProductAdditionalInfo())
        );
    }
}
