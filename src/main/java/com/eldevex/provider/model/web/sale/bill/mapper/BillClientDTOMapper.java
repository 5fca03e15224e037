/*
 * Converts a bill's client between the web object and the DTO in both directions, copying fields
 * one by one. A null input returns null. BillDTOMapper calls it for a bill's client.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillClientDTO;
import com.eldevex.provider.model.web.sale.bill.BillClientWebDTO;

public class BillClientDTOMapper extends BasicMapper<BillClientDTO, BillClientWebDTO> {

    public BillClientDTOMapper() {
    }

    @Override
    public BillClientDTO transform(BillClientWebDTO input) {
        if (input == null) {
            return null;
        }
        // The fifth constructor argument is always null here, so the DTO built from web data never
        // carries a value in that slot. The other five values are copied across unchanged.
        return new BillClientDTO(input.getName(), input.getClientUniqueId(), input.getClientGroupUniqueId(), input.getClientProviderName(), null, input.getApplicationId());
    }

    @Override
    public BillClientWebDTO transformModel(BillClientDTO input) {
        if (input == null) {
            return null;
        }
        return new BillClientWebDTO(input.getName(), input.getClientUniqueId(), input.getClientGroupUniqueId(), input.getClientProviderName(), input.getApplicationId());
    }
}
