/*
 * Copies a bill tag's name and value between the web object and the DTO in both directions, with a
 * null input giving null. BillDTOMapper passes a bill's tags through it.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillTagDTO;
import com.eldevex.provider.model.web.sale.bill.BillTagWebDTO;

public class BillTagDTOMapper extends BasicMapper<BillTagDTO, BillTagWebDTO> {

    public BillTagDTOMapper() {
    }

    @Override
    public BillTagDTO transform(BillTagWebDTO input) {
        if (input == null) {
            return null;
        }
        return new BillTagDTO(input.getName(), input.getValue());
    }

    @Override
    public BillTagWebDTO transformModel(BillTagDTO input) {
        if (input == null) {
            return null;
        }
        return new BillTagWebDTO(input.getName(), input.getValue());
    }
}
