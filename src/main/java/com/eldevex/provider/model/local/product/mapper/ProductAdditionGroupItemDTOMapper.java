/*
 * Converts one local addition-group item into a ProductAdditionGroupItemDTO. It copies the item's
 * ids, price change, include flag and amount settings, and hands the nested additional info to
 * ProductAdditionalInfoDTOMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAdditionGroupItemDTO;
import com.eldevex.provider.model.local.product.ProductAdditionGroupItemLocalDTO;

public class ProductAdditionGroupItemDTOMapper extends BasicMapper<ProductAdditionGroupItemDTO, ProductAdditionGroupItemLocalDTO> {
    @Override
    public ProductAdditionGroupItemDTO transform(ProductAdditionGroupItemLocalDTO productAdditionGroupItemLocalDTO) {
        // There is no null check, so a null argument throws NullPointerException on the first
        // getter. A null additional info comes back as null from the nested mapper.
        return new ProductAdditionGroupItemDTO(productAdditionGroupItemLocalDTO.getUniqueId(),
                productAdditionGroupItemLocalDTO.getAdditionalGroupItemUniqueId(),
                productAdditionGroupItemLocalDTO.getPriceChange(),
                productAdditionGroupItemLocalDTO.getInclude(),
                productAdditionGroupItemLocalDTO.getEditableAmount(),
                productAdditionGroupItemLocalDTO.getAmount(),
                new ProductAdditionalInfoDTOMapper().transform(productAdditionGroupItemLocalDTO.getProductAdditionalInfo()));
    }
}
