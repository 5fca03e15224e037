/*
 * Maps a local product group, with its price, selection limits and items, into a ProductGroupDTO.
 * The items go to ProductGroupItemDTOMapper, which maps each item's product with ProductDTOMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductGroupDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.product.ProductGroupLocalDTO;

public class ProductGroupDTOMapper extends BasicMapper<ProductGroupDTO, ProductGroupLocalDTO> {
    @Override
    public ProductGroupDTO transform(ProductGroupLocalDTO productGroupLocalDTO) {
        // There is no null check, so a null group throws NullPointerException on getUniqueId.
        return new ProductGroupDTO(productGroupLocalDTO.getUniqueId(),
                productGroupLocalDTO.getName(),
                new MoneyDTOMapper().transform(productGroupLocalDTO.getPrice()),
                productGroupLocalDTO.getMinSelection(),
                productGroupLocalDTO.getMaxSelection(),
                new ProductGroupItemDTOMapper().transform(productGroupLocalDTO.getProductGroupItems()));
    }
}
