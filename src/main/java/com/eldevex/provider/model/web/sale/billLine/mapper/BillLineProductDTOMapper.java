/*
 * Copies a line's product reference between web form and DTO form, field for field in one order:
 * product and variant ids, the variant name, the name, the product type, and the category id and
 * name. Null input gives null in both directions.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineProductDTO;
import com.eldevex.provider.model.web.sale.billLine.BillLineProductWebDTO;

public class BillLineProductDTOMapper extends BasicMapper<BillLineProductDTO, BillLineProductWebDTO> {

    @Override
    public BillLineProductDTO transform(BillLineProductWebDTO model) {
        if (model == null) return null;

        // Both constructors take these seven values in the same order, so a new field must be
        // added to both methods in step.
        return new BillLineProductDTO(
                model.getProductUniqueId(),
                model.getVariantUniqueId(),
                model.getVariantName(),
                model.getName(),
                model.getProductType(),
                model.getProductCategoryUniqueId(),
                model.getProductCategoryName()
        );
    }

    @Override
    public BillLineProductWebDTO transformModel(BillLineProductDTO model) {
        if (model == null) return null;

        return new BillLineProductWebDTO(
                model.getProductUniqueId(),
                model.getVariantUniqueId(),
                model.getVariantName(),
                model.getName(),
                model.getProductType(),
                model.getProductCategoryUniqueId(),
                model.getProductCategoryName()
        );
    }
}
