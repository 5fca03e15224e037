/*
 * Converts a storno bill line addition between the local form and the DTO, in both directions.
 * StornoBillLineDTOMapper uses it on each storno line's additions. Ids, name and amount are copied
 * directly, while price and total price each go through MoneyDTOMapper.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.StornoBillLineAdditionDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.billLine.StornoBillLineAdditionLocalDTO;

public class StornoBillLineAdditionDTOMapper extends BasicMapper<StornoBillLineAdditionDTO, StornoBillLineAdditionLocalDTO> {

    @Override
    public StornoBillLineAdditionDTO transform(StornoBillLineAdditionLocalDTO stornoBillLineAdditionLocalDTO) {
        // A null local addition maps to null.
        if (stornoBillLineAdditionLocalDTO == null) {
            return null;
        }

        // The uniqueId comes from getUniqueId, which makes a random UUID when the stored id is
        // null. So a local addition read back from JSON gets a new id in every DTO built from it.
        return new StornoBillLineAdditionDTO(
                stornoBillLineAdditionLocalDTO.getUniqueId(),
                stornoBillLineAdditionLocalDTO.getAdditionUniqueId(),
                stornoBillLineAdditionLocalDTO.getProductAdditionGroupItemUniqueId(),
                stornoBillLineAdditionLocalDTO.getProductAdditionGroupUniqueId(),
                stornoBillLineAdditionLocalDTO.getName(),
                stornoBillLineAdditionLocalDTO.getAmount(),
                new MoneyDTOMapper().transform(stornoBillLineAdditionLocalDTO.getPrice()),
                new MoneyDTOMapper().transform(stornoBillLineAdditionLocalDTO.getTotalPrice())
        );
    }

    @Override
    public StornoBillLineAdditionLocalDTO transformModel(StornoBillLineAdditionDTO stornoBillLineAdditionDTO) {
        // The DTO's uniqueId lands in the local transient field. It is kept only in memory and is
        // not written out by Gson.
        return new StornoBillLineAdditionLocalDTO(
                stornoBillLineAdditionDTO.getUniqueId(),
                stornoBillLineAdditionDTO.getAdditionUniqueId(),
                stornoBillLineAdditionDTO.getProductAdditionGroupItemUniqueId(),
                stornoBillLineAdditionDTO.getProductAdditionGroupUniqueId(),
                stornoBillLineAdditionDTO.getName(),
                stornoBillLineAdditionDTO.getAmount(),
                new MoneyDTOMapper().transformModel(stornoBillLineAdditionDTO.getPrice()),
                new MoneyDTOMapper().transformModel(stornoBillLineAdditionDTO.getTotalPrice())
        );
    }
}
