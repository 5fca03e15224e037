/*
 * Converts an addition's extra info, its id, name and price, between web and domain forms. Both
 * directions return null for null input, and the price is the only field converted by another
 * mapper, MoneyDTOMapper.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductAdditionalInfoDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.ProductAdditionalInfoWebDTO;

public class ProductAdditionalInfoDTOMapper extends BasicMapper<ProductAdditionalInfoDTO, ProductAdditionalInfoWebDTO> {

    @Override
    public ProductAdditionalInfoDTO transform(ProductAdditionalInfoWebDTO info) {
        // This guard matters because ProductAdditionGroupItemDTOMapper passes an item's info here
        // without checking it first.
        if (info == null) {
            return null;
        }
        return new ProductAdditionalInfoDTO(
                info.getAdditionalUniqueId(),
                info.getName(),
                new MoneyDTOMapper().transform(info.getPrice())
        );
    }

    @Override
    public ProductAdditionalInfoWebDTO transformModel(ProductAdditionalInfoDTO info) {
        if (info == null) {
            return null;
        }

        return new ProductAdditionalInfoWebDTO(
                info.getAdditionalUniqueId(),
                info.getName(),
                new MoneyDTOMapper().transformModel(info.getPrice())
        );
    }
}
