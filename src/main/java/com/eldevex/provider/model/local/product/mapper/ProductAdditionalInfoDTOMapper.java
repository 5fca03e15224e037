/*
 * Maps the optional additional info attached to an addition-group item into a
 * ProductAdditionalInfoDTO, converting its price with MoneyDTOMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAdditionalInfoDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.product.ProductAdditionalInfoLocalDTO;

public class ProductAdditionalInfoDTOMapper extends BasicMapper<ProductAdditionalInfoDTO, ProductAdditionalInfoLocalDTO> {
    @Override
    public ProductAdditionalInfoDTO transform(ProductAdditionalInfoLocalDTO productAdditionalInfoLocalDTO) {
        // Returning null lets callers such as ProductAdditionGroupItemDTOMapper pass an absent
        // info without checking it first.
        if (productAdditionalInfoLocalDTO == null) {
            return null;
        }
        return new ProductAdditionalInfoDTO(
                productAdditionalInfoLocalDTO.getAdditionalUniqueId(),
                productAdditionalInfoLocalDTO.getName(),
                new MoneyDTOMapper().transform(productAdditionalInfoLocalDTO.getPrice()));
    }
}
