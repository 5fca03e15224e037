/*
 * Copies one per-product discount entry (the product unique id, volume and type) between the web
 * and DTO forms; DiscountDTOMapper uses it for a discount's products.
 */
package com.eldevex.provider.model.web.discount.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.discount.DiscountProductDTO;
import com.eldevex.provider.model.web.discount.DiscountProductWebDTO;

public class DiscountProductDTOMapper extends BasicMapper<DiscountProductDTO, DiscountProductWebDTO> {
    @Override
    public DiscountProductDTO transform(DiscountProductWebDTO value) {
        return new DiscountProductDTO(
                value.getProductUniqueId(),
                value.getVolume(),
                value.getType());
    }

    @Override
    public DiscountProductWebDTO transformModel(DiscountProductDTO dto) {
        if (dto == null) {
            return null;
        }
        // A null DTO yields null. The web constructor expects type, then product id, then volume,
        // which differs from the DTO's order.
        return new DiscountProductWebDTO(
                dto.getType(),
                dto.getProductUniqueId(),
                dto.getVolume());
    }
}
