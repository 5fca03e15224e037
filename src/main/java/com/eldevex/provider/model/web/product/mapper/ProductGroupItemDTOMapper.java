/*
 * Converts one group item between web and domain forms, returning null for null input in both
 * directions. Each item can hold a full product, converted by a new ProductDTOMapper, and a
 * variant, converted by ProductVariantsDTOMapper under the product name given at construction. The
 * price change goes through MoneyDTOMapper, and the selected amount and editable flag are copied.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductGroupItemDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.ProductGroupItemWebDTO;

public class ProductGroupItemDTOMapper extends BasicMapper<ProductGroupItemDTO, ProductGroupItemWebDTO> {

    private final String productName;

    public ProductGroupItemDTOMapper(String productName) {
        this.productName = productName;
    }

    @Override
    public ProductGroupItemDTO transform(ProductGroupItemWebDTO input) {
        if (input == null) { return null; }

        // The nested product goes back into ProductDTOMapper, which can reach this class again
        // through that product's groups, so deeply nested products mean deep recursion.
        return new ProductGroupItemDTO(
                input.getUniqueId(),
                new ProductDTOMapper().transform(input.getProductItem()),
                new ProductVariantsDTOMapper(productName).transform(input.getProductVariant()),
                new MoneyDTOMapper().transform(input.getPriceChangeValue()),
                input.getSelectedAmount(),
                input.getEditable()
        );
    }

    @Override
    public ProductGroupItemWebDTO transformModel(ProductGroupItemDTO input) {
        if (input == null) { return null; }

        return new ProductGroupItemWebDTO(
                input.getUniqueId(),
                new ProductDTOMapper().transformModel(input.getProductItem()),
                new ProductVariantsDTOMapper(productName).transformModel(input.getProductVariant()),
                new MoneyDTOMapper().transformModel(input.getPriceChangeValue()),
                input.getSelectedAmount(),
                input.getEditable()
        );
    }
}
