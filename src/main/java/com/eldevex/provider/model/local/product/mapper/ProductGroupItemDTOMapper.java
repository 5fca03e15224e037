/*
 * Maps one item of a product group into a ProductGroupItemDTO. It converts the contained product
 * with ProductDTOMapper, its variant with ProductVariantsDTOMapper and its price change with
 * MoneyDTOMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductGroupItemDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.product.ProductGroupItemLocalDTO;

public class ProductGroupItemDTOMapper extends BasicMapper<ProductGroupItemDTO, ProductGroupItemLocalDTO> {
    @Override
    public ProductGroupItemDTO transform(ProductGroupItemLocalDTO productGroupItemLocalDTO) {
        // The nested product is mapped in full, so its whole product tree is rebuilt here. A null
        // item or a null product item throws NullPointerException, since neither this method nor
        // ProductDTOMapper checks for null.
        return new ProductGroupItemDTO(productGroupItemLocalDTO.getUniqueId(),
                new ProductDTOMapper().transform(productGroupItemLocalDTO.getProductItem()),
                new ProductVariantsDTOMapper().transform(productGroupItemLocalDTO.getProductVariant()),
                new MoneyDTOMapper().transform(productGroupItemLocalDTO.getPriceChangeValue()),
                productGroupItemLocalDTO.getSelectedAmount(),
                productGroupItemLocalDTO.getEditable());
    }
}
