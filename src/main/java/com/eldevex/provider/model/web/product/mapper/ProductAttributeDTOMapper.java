/*
 * Copies a product attribute's name and value between web and domain forms, returning null for
 * null input in both directions. The class is package-private, so only mappers in this package,
 * such as ProductDTOMapper, can use it.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAttributeDTO;
import com.eldevex.provider.model.web.product.ProductAttributeWebDTO;

class ProductAttributeDTOMapper extends BasicMapper<ProductAttributeDTO, ProductAttributeWebDTO> {
    @Override
    public ProductAttributeDTO transform(ProductAttributeWebDTO input) {
        if (input == null) {
            return null;
        }
        return new ProductAttributeDTO(input.getName(),
                input.getValue()
        );
    }

    @Override
    public ProductAttributeWebDTO transformModel(ProductAttributeDTO input) {
        if (input == null) {
            return null;
        }
        return new ProductAttributeWebDTO(input.getName(),
                input.getValue()
        );
    }
}
