/*
 * Converts a bill line addition between the local form and the DTO, in both directions.
 * BillLineDTOMapper uses it on each line's additions. Ids, name, amount and the included and
 * removed flags are copied as they are, while each of the three money values goes through its own
 * MoneyDTOMapper.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineAdditionDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.billLine.BillLineAdditionLocalDTO;

public class BillLineAdditionDTOMapper extends BasicMapper<BillLineAdditionDTO, BillLineAdditionLocalDTO> {

    @Override
    public BillLineAdditionDTO transform(BillLineAdditionLocalDTO billLineAdditionLocalDTO) {
        // A null local addition maps to null rather than to an empty DTO.
        if (billLineAdditionLocalDTO == null) {
            return null;
        }

        // The order is three id strings, name, amount, then price, total price and default price,
        // then the included and removed flags. It must match the BillLineAdditionDTO constructor,
        // since same-typed neighbours compile when swapped.
        return new BillLineAdditionDTO(
                billLineAdditionLocalDTO.getAdditionUniqueId(),
                billLineAdditionLocalDTO.getProductAdditionGroupItemUniqueId(),
                billLineAdditionLocalDTO.getProductAdditionGroupUniqueId(),
                billLineAdditionLocalDTO.getName(),
                billLineAdditionLocalDTO.getAmount(),
                new MoneyDTOMapper().transform(billLineAdditionLocalDTO.getPrice()),
                new MoneyDTOMapper().transform(billLineAdditionLocalDTO.getTotalPrice()),
                new MoneyDTOMapper().transform(billLineAdditionLocalDTO.getDefaultPrice()),
                billLineAdditionLocalDTO.isIncluded(),
                billLineAdditionLocalDTO.isRemoved()
        );
    }

    @Override
    public BillLineAdditionLocalDTO transformModel(BillLineAdditionDTO billLineAdditionDTO) {
        // Feeds the same ten values back in the same order, converting money with transformModel.
        return new BillLineAdditionLocalDTO(
                billLineAdditionDTO.getAdditionUniqueId(),
                billLineAdditionDTO.getProductAdditionGroupItemUniqueId(),
                billLineAdditionDTO.getProductAdditionGroupUniqueId(),
                billLineAdditionDTO.getName(),
                billLineAdditionDTO.getAmount(),
                new MoneyDTOMapper().transformModel(billLineAdditionDTO.getPrice()),
                new MoneyDTOMapper().transformModel(billLineAdditionDTO.getTotalPrice()),
                new MoneyDTOMapper().transformModel(billLineAdditionDTO.getDefaultPrice()),
                billLineAdditionDTO.isIncluded(),
                billLineAdditionDTO.isRemoved()
        );
    }
}
