/*
 * Converts a product group, with its price, selection limits and items, between web and domain
 * forms. The product name from the constructor is handed to ProductGroupItemDTOMapper, which
 * passes it on to the variant mapper for each item; an item may also carry a whole product,
 * converted through ProductDTOMapper.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductGroupDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.ProductGroupWebDTO;

public class ProductGroupDTOMapper extends BasicMapper<ProductGroupDTO, ProductGroupWebDTO> {

    /**
     * Held only to pass to the item mappers; ProductDTOMapper sets it from the owning product's
     * name.
     */
    private final String productName;

    public ProductGroupDTOMapper(String productName) {
        this.productName = productName;
    }

    @Override
    public ProductGroupDTO transform(ProductGroupWebDTO input) {
        return new ProductGroupDTO(
                input.getUniqueId(),
                input.getName(),
                new MoneyDTOMapper().transform(input.getPrice()),
                input.getMinSelection(),
                input.getMaxSelection(),
                new ProductGroupItemDTOMapper(productName).transform(input.getProductGroupItems())
        );
    }

    @Override
    public ProductGroupWebDTO transformModel(ProductGroupDTO input) {
        if (input == null) { return null; }

        return new ProductGroupWebDTO(
                input.getUniqueId(),
                input.getName(),
                new MoneyDTOMapper().transformModel(input.getPrice()),
                input.getMinSelection(),
                input.getMaxSelection(),
                new ProductGroupItemDTOMapper(productName).transformModel(input.getProductGroupItems())
        );
    }
}
