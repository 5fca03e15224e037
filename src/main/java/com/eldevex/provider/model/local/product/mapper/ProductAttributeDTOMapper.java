/*
 * Converts a product attribute, a name and value pair, in both directions between the local and
 * transfer forms. The class is package-private, so only mappers in this package, such as
 * ProductDTOMapper, can create it.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAttributeDTO;
import com.eldevex.provider.model.local.product.ProductAttributeLocalDTO;

class ProductAttributeDTOMapper extends BasicMapper<ProductAttributeDTO, ProductAttributeLocalDTO> {

    @Override
    public ProductAttributeDTO transform(ProductAttributeLocalDTO productAttributeLocalDTO) {
        // Null maps to null here, so a missing attribute never throws.
        if (productAttributeLocalDTO == null) {
            return null;
        }
        return new ProductAttributeDTO(
                productAttributeLocalDTO.getName(),
                productAttributeLocalDTO.getValue()
        );
    }

    @Override
    public ProductAttributeLocalDTO transformModel(ProductAttributeDTO productAttributeDTO) {
        if (productAttributeDTO == null) {
            return null;
        }
        return new ProductAttributeLocalDTO(
                productAttributeDTO.getName(),
                productAttributeDTO.getValue()
        );
    }
}
