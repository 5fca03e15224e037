/*
 * Copies a bill's point of sale, its name and unique id, between the web object and the DTO in
 * both directions. A null input gives null. BillDTOMapper calls it for the bill's point of sale.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillPointOfSaleDTO;
import com.eldevex.provider.model.web.sale.bill.BillPointOfSaleWebDTO;

public class BillPointOfSaleDTOMapper extends BasicMapper<BillPointOfSaleDTO, BillPointOfSaleWebDTO> {

    public BillPointOfSaleDTOMapper() {
    }

    @Override
    public BillPointOfSaleDTO transform(BillPointOfSaleWebDTO input) {
        if (input == null) {
            return null;
        }
        return new BillPointOfSaleDTO(input.getName(), input.getPointOfSaleUniqueId());
    }

    @Override
    public BillPointOfSaleWebDTO transformModel(BillPointOfSaleDTO input) {
        if (input == null) {
            return null;
        }
        return new BillPointOfSaleWebDTO(input.getName(), input.getPointOfSaleUniqueId());
    }
}
