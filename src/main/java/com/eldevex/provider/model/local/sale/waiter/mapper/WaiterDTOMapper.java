/*
 * Converts waiter data both ways between the local Gson record and WaiterDTO by copying id, name
 * and surname field by field.
 */
package com.eldevex.provider.model.local.sale.waiter.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.waiter.WaiterDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

public class WaiterDTOMapper extends BasicMapper<WaiterDTO, WaiterLocalDTO> {

    @Override
    public WaiterDTO transform(WaiterLocalDTO model) {
        // A null input gives null back instead of throwing; transformModel follows the same rule.
        if (model == null)
            return null;

        return new WaiterDTO(model.getEmployeeUniqueId(), model.getName(), model.getSurname());
    }

    @Override
    public WaiterLocalDTO transformModel(WaiterDTO dto) {
        if (dto == null)
            return null;

        return new WaiterLocalDTO(dto.getEmployeeUniqueId(), dto.getName(), dto.getSurname());
    }
}
