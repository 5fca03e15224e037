/*
 * Builds a ProductAdditionGroupsDTO from its local form. Selection limits, ids and name are
 * copied, while the variant and the group items are converted by ProductVariantsDTOMapper and
 * ProductAdditionGroupItemDTOMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAdditionGroupsDTO;
import com.eldevex.provider.model.local.product.ProductAdditionGroupsLocalDTO;

public class ProductAdditionGroupsDTOMapper extends BasicMapper<ProductAdditionGroupsDTO, ProductAdditionGroupsLocalDTO> {
    @Override
    public ProductAdditionGroupsDTO transform(ProductAdditionGroupsLocalDTO productAdditionGroupsLocalDTO) {
        // Arguments are positional, so name must stay last to match this ProductAdditionGroupsDTO
        // constructor. A null argument throws NullPointerException, while a null variant yields
        // null.
        return new ProductAdditionGroupsDTO(productAdditionGroupsLocalDTO.getUniqueId(),
                productAdditionGroupsLocalDTO.getMinSelection(),
                productAdditionGroupsLocalDTO.getMaxSelection(),
                productAdditionGroupsLocalDTO.getAdditionalGroupUniqueId(),
                new ProductVariantsDTOMapper().transform(productAdditionGroupsLocalDTO.getProductVariant()),
                new ProductAdditionGroupItemDTOMapper().transform(productAdditionGroupsLocalDTO.getProductAdditionalGroupItems()),
                productAdditionGroupsLocalDTO.getName());
    }
}
