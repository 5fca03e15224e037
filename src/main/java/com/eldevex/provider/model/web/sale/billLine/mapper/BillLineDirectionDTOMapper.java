/*
 * Copies a line's direction, its name and its unique id, between web form and DTO form. Each
 * direction returns null for null input, and otherwise builds a new object with the two values in
 * the same order.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineDirectionDTO;
import com.eldevex.provider.model.web.sale.billLine.BillLineDirectionWebDTO;

public class BillLineDirectionDTOMapper extends BasicMapper<BillLineDirectionDTO, BillLineDirectionWebDTO> {
    @Override
    public BillLineDirectionDTO transform(BillLineDirectionWebDTO model) {
        if (model == null) return null;

        return new BillLineDirectionDTO(
                model.getName(),
                model.getDirectionUniqueId()
        );
    }

    @Override
    public BillLineDirectionWebDTO transformModel(BillLineDirectionDTO model) {
        if (model == null) return null;

        return new BillLineDirectionWebDTO(
                model.getName(),
                model.getDirectionUniqueId()
        );
    }
}
