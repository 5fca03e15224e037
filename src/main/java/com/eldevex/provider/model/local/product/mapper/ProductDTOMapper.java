/*
 * Builds the full ProductDTO from a local product and is the root of this package's mapper graph.
 * Each nested part (category, tax, variants, attributes, image, price, date, groups, addition
 * groups, point of sale, discounts and roles) is handed to its own mapper, which may call further
 * mappers. ProductGroupItemDTOMapper calls back into this class for the product inside a group
 * item, so products nest through their groups.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.product.ProductDTO;
import com.eldevex.provider.model.local.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.local.product.ProductLocalDTO;

public class ProductDTOMapper extends BasicMapper<ProductDTO, ProductLocalDTO> {

    @Override
    public ProductDTO transform(ProductLocalDTO productLocalDTO) {
        // Arguments are positional, and the sixth is always null, never filled from the local
        // product, so any reordering of the ProductDTO constructor must be mirrored here. A null
        // productLocalDTO throws NullPointerException; nested nulls are handled only by the
        // mappers that check for them.
        return new ProductDTO(
                productLocalDTO.getUniqueId(),
                productLocalDTO.getName(),
                new ProductCategoryDTOMapper().transform(productLocalDTO.getProductCategory()),
                productLocalDTO.getProductType(),
                new TaxDTOMapper().transform(productLocalDTO.getTax()),
                null,
                new ProductVariantsDTOMapper().transform(productLocalDTO.getProductVariants()),
                new ProductAttributeDTOMapper().transform(productLocalDTO.getAttributes()),
                productLocalDTO.getLabel(),
                productLocalDTO.getColor(),
                new ImageResourcesDTOMapper().transform(productLocalDTO.getImageResource()),
                new MoneyDTOMapper().transform(productLocalDTO.getDefaultPrice()),
                new DateUTCMapper().transform(productLocalDTO.getLastEditDate()),
                productLocalDTO.isDeleted(),
                new ProductGroupDTOMapper().transform(productLocalDTO.getProductGroups()),
                new ProductAdditionGroupsDTOMapper().transform(productLocalDTO.getProductAdditionalGroups()),
                new ProductPointOfSaleDTOMapper().transform(productLocalDTO.getProductPointOfSaleLocalDTO()),
                new ProductDiscountDTOMapper().transform(productLocalDTO.getProductDiscounts()),
                new VenueRoleDTOMapper().transform(productLocalDTO.getRoles())
        );
    }
}
