/*
 * Copies a bill line direction's name and direction unique id between the local form and the DTO.
 * A null input maps to null in both directions. Both constructors take the name first and the id
 * second. The bill line and storno bill line mappers use it for each line's direction.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineDirectionDTO;
import com.eldevex.provider.model.local.sale.billLine.BillLineDirectionLocalDTO;

public class BillLineDirectionDTOMapper extends BasicMapper<BillLineDirectionDTO, BillLineDirectionLocalDTO> {

    @Override
    public BillLineDirectionDTO transform(BillLineDirectionLocalDTO billLineDirectionLocalDTO) {
        if (billLineDirectionLocalDTO == null) {
            return null;
        }

        return new BillLineDirectionDTO(
                billLineDirectionLocalDTO.getName(),
                billLineDirectionLocalDTO.getDirectionUniqueId()
        );
    }

    @Override
    public BillLineDirectionLocalDTO transformModel(BillLineDirectionDTO billLineKitchenDTO) {
        if (billLineKitchenDTO == null) {
            return null;
        }

        return new BillLineDirectionLocalDTO(
                billLineKitchenDTO.getName(),
                billLineKitchenDTO.getDirectionUniqueId()
        );
    }
}
