/*
 * Converts waiter data between the web form WaiterWebDTO and the domain WaiterDTO by copying the
 * three fields one to one in both directions. A null input yields null rather than an exception.
 */
package com.eldevex.provider.model.web.sale.waiter.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.waiter.WaiterDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

public class WaiterDTOMapper extends BasicMapper<WaiterDTO, WaiterWebDTO> {

    @Override
    public WaiterDTO transform(WaiterWebDTO waiterWebDTO) {
        if (waiterWebDTO == null) {
            return null;
        }

        return new WaiterDTO(
                waiterWebDTO.getEmployeeUniqueId(),
                waiterWebDTO.getName(),
                waiterWebDTO.getSurname()
        );
    }

    @Override
    public WaiterWebDTO transformModel(WaiterDTO waiterDTO) {
        if (waiterDTO == null) {
            return null;
        }

        // WaiterWebDTO's constructor takes three Strings in id, name, surname order, so a swapped
        // argument would still compile.
        return new WaiterWebDTO(
                waiterDTO.getEmployeeUniqueId(),
                waiterDTO.getName(),
                waiterDTO.getSurname()
        );
    }
}
