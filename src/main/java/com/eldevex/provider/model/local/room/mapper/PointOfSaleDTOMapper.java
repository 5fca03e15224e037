/*
 * Maps a point-of-sale record to PointOfSaleDTO, carrying its stock and direction links and
 * converting the last-edit date through DateUTCMapper.
 */
package com.eldevex.provider.model.local.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.room.PointOfSaleDTO;
import com.eldevex.provider.model.local.room.PointOfSaleLocalDTO;

public class PointOfSaleDTOMapper extends BasicMapper<PointOfSaleDTO, PointOfSaleLocalDTO> {
    @Override
    public PointOfSaleDTO transform(PointOfSaleLocalDTO data) {
        // Input must be non-null, since its getters are called directly.
        return new PointOfSaleDTO(data.getUniqueId(), data.getName(), data.getDeleted(), data.getStockUniqueId(), data.getDirectionUniqueId(), new DateUTCMapper().transform(data.getLastEditDate()));
    }
}
