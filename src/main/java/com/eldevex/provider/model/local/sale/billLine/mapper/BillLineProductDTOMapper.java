/*
 * Copies a bill line's product data between the local form and the DTO, in both directions. That
 * data is the product and variant ids, the variant name, the name, the product type, and the
 * category id and name. Both line mappers call it for each line's product, and a null product
 * stays null.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineProductDTO;
import com.eldevex.provider.model.local.sale.billLine.BillLineProductLocalDTO;

public class BillLineProductDTOMapper extends BasicMapper<BillLineProductDTO, BillLineProductLocalDTO> {

    @Override
    public BillLineProductDTO transform(BillLineProductLocalDTO billLineProductLocalDTO) {
        if (billLineProductLocalDTO == null) {
            return null;
        }

        // Both constructors take the same seven values in the same order. A change to one side
        // must be made on the other too, since same-typed strings compile when swapped.
        return new BillLineProductDTO(
                billLineProductLocalDTO.getProductUniqueId(),
                billLineProductLocalDTO.getVariantUniqueId(),
                billLineProductLocalDTO.getVariantName(),
                billLineProductLocalDTO.getName(),
                billLineProductLocalDTO.getProductType(),
                billLineProductLocalDTO.getProductCategoryUniqueId(),
                billLineProductLocalDTO.getProductCategoryName()
        );
    }

    /**
     * Null check here, like transform. A null DTO maps to null.
     */
    @Override
    public BillLineProductLocalDTO transformModel(BillLineProductDTO billLineProductDTO) {
        if (billLineProductDTO == null) {
            return null;
        }

        return new BillLineProductLocalDTO(
                billLineProductDTO.getProductUniqueId(),
                billLineProductDTO.getVariantUniqueId(),
                billLineProductDTO.getVariantName(),
                billLineProductDTO.getName(),
                billLineProductDTO.getProductType(),
                billLineProductDTO.getProductCategoryUniqueId(),
                billLineProductDTO.getProductCategoryName()
        );
    }
}
