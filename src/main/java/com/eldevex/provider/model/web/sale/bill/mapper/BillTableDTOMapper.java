/*
 * Copies a bill's table between the web object and the DTO in both directions. Name, room id, room
 * name, number and table id are carried in the same order each way. Null maps to null, and
 * BillDTOMapper uses it for a bill's table.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillTableDTO;
import com.eldevex.provider.model.web.sale.bill.BillTableWebDTO;

public class BillTableDTOMapper extends BasicMapper<BillTableDTO, BillTableWebDTO> {

    public BillTableDTOMapper() {
    }

    @Override
    public BillTableDTO transform(BillTableWebDTO input) {
        if (input == null) {
            return null;
        }
        return new BillTableDTO(input.getName(), input.getRoomUniqueId(), input.getRoomName(), input.getNumber(), input.getTableUniqueId());
    }

    @Override
    public BillTableWebDTO transformModel(BillTableDTO input) {
        if (input == null) {
            return null;
        }
        return new BillTableWebDTO(input.getName(), input.getRoomUniqueId(), input.getRoomName(), input.getNumber(), input.getTableUniqueId());
    }
}
