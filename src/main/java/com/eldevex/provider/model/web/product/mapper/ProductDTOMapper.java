/*
 * Converts a whole product between ProductWebDTO and ProductDTO, delegating each nested part to
 * its own mapper and returning null for null input. The product's name is passed into the variant,
 * group and addition-group mappers at construction, so those nested mappers work under the owning
 * product's name. ProductGroupItemDTOMapper creates a new ProductDTOMapper for each group item's
 * product, so conversion recurses through nested products until it reaches a null product or one
 * without groups. A fresh mapper is built for every nested part, so no state carries over between
 * calls.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.product.ProductDTO;
import com.eldevex.provider.model.web.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.web.product.ProductWebDTO;

public class ProductDTOMapper extends BasicMapper<ProductDTO, ProductWebDTO> {
    @Override
    public ProductDTO transform(ProductWebDTO input) {
        if (input == null) {
            return null;
        }
        // ProductDTO receives only the availability's unique id, or null when the product has no
        // availability. Attributes come right after variants here, while the web constructor takes
        // them last.
        return new ProductDTO(
                input.getUniqueId(),
                input.getName(),
                new ProductCategoryDTOMapper().transform(input.getProductCategory()),
                input.getProductType(),
                new TaxDTOMapper().transform(input.getTax()),
                input.getAvailability() != null ? input.getAvailability().getUniqueId() : null,
                new ProductVariantsDTOMapper(input.getName()).transform(input.getProductVariants()),
                new ProductAttributeDTOMapper().transform(input.getAttributes()),
                input.getLabel(),
                input.getColor(),
                new ImageResourcesDTOMapper().transform(input.getImageResource()),
                new MoneyDTOMapper().transform(input.getDefaultPrice()),
                new DateUTCMapper().transform(input.getLastEditDateUTC()),
                input.isDeleted(),
                new ProductGroupDTOMapper(input.getName()).transform(input.getProductGroups()),
                new ProductAdditionGroupsDTOMapper(input.getName()).transform(input.getProductAdditionalGroups()),
                new ProductPointOfSaleDTOMapper().transform(input.getProductPointsOfSale()),
                new ProductDiscountDTOMapper().transform(input.getProductDiscounts()),
                new VenueRoleDTOMapper().transform(input.getRoles()))
                ;
    }

    @Override
    public ProductWebDTO transformModel(ProductDTO input) {
        if (input == null) {
            return null;
        }
        // Arguments follow ProductWebDTO's constructor: availability is the null argument after
        // the discounts and before the edit date, and attributes come last. The timestamp goes
        // back through DateUTCMapper.transformModel.
        return new ProductWebDTO(
                input.getUniqueId(),
                input.getName(),
                new ProductCategoryDTOMapper().transformModel(input.getProductCategory()),
                input.getProductType(),
                new TaxDTOMapper().transformModel(input.getTax()),
                new ProductVariantsDTOMapper(input.getName()).transformModel(input.getProductVariants()),
                new ProductGroupDTOMapper(input.getName()).transformModel(input.getProductGroups()),
                new ProductAdditionGroupsDTOMapper(input.getName()).transformModel(input.getProductAdditionsGroups()),
                new ProductPointOfSaleDTOMapper().transformModel(input.getProductPointOfSale()),
                new ProductDiscountDTOMapper().transformModel(input.getProductDiscounts()),
                null,
                new DateUTCMapper().transformModel(input.getLastEditDate()),
                input.isDeleted(),
                input.getLabel(),
                input.getColor(),
                new ImageResourcesDTOMapper().transformModel(input.getImageResource()),
                new MoneyDTOMapper().transformModel(input.getDefaultPrice()),
                new VenueRoleDTOMapper().transformModel(input.getRoles()),
                new ProductAttributeDTOMapper().transformModel(input.getAttributes())
        );
    }

}
