/*
 * Converts an addition group, with its minimum and maximum selection, variant and items, between
 * web and domain forms, returning null for null input in both directions. The product name given
 * at construction is not read here directly but is handed to ProductVariantsDTOMapper for the
 * group's variant. ProductDTOMapper creates one of these mappers per product, passing that
 * product's name.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAdditionGroupsDTO;
import com.eldevex.provider.model.web.product.ProductAdditionGroupsWebDTO;

public class ProductAdditionGroupsDTOMapper extends BasicMapper<ProductAdditionGroupsDTO, ProductAdditionGroupsWebDTO> {

    /**
     * Passed on unchanged to each variant mapper this class creates.
     */
    private final String productName;

    public ProductAdditionGroupsDTOMapper(String productName) {
        this.productName = productName;
    }

    @Override
    public ProductAdditionGroupsDTO transform(ProductAdditionGroupsWebDTO input) {
        if (input == null) {
            return null;
        }

        // The item list goes through the list form of transform that BasicMapper supplies, using
        // ProductAdditionGroupItemDTOMapper for the elements.
        return new ProductAdditionGroupsDTO(
                input.getUniqueId(),
                input.getMinSelection(),
                input.getMaxSelection(),
                input.getAdditionalGroupUniqueId(),
                new ProductVariantsDTOMapper(productName).transform(input.getProductVariant()),
                new ProductAdditionGroupItemDTOMapper().transform(input.getProductAdditionalGroupItems()),
                input.getName()
        );
    }

    @Override
    public ProductAdditionGroupsWebDTO transformModel(ProductAdditionGroupsDTO input) {
        if (input == null) {
            return null;
        }

        return new ProductAdditionGroupsWebDTO(
                input.getUniqueId(),
                input.getMinSelection(),
                input.getMaxSelection(),
                input.getAdditionalGroupUniqueId(),
                new ProductVariantsDTOMapper(productName).transformModel(input.getProductVariant()),
                new ProductAdditionGroupItemDTOMapper().transformModel(input.getProductAdditionalGroupItems()),
                input.getName()
        );
    }
}
