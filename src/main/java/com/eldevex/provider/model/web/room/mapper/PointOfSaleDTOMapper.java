/*
 * Maps points of sale between PointOfSaleWebDTO and PointOfSaleDTO. It copies the unique id, name,
 * deleted flag and the stock and direction unique ids, and converts the last edit date with
 * DateUTCMapper. Both directions return null for null input.
 */
package com.eldevex.provider.model.web.room.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.room.PointOfSaleDTO;
import com.eldevex.provider.model.web.room.PointOfSaleWebDTO;

public class PointOfSaleDTOMapper extends BasicMapper<PointOfSaleDTO, PointOfSaleWebDTO> {
    @Override
    public PointOfSaleDTO transform(PointOfSaleWebDTO dtoObject) {
        if (dtoObject == null) {
            return null;
        }
        return new PointOfSaleDTO(dtoObject.getUniqueId(),
                dtoObject.getName(),
                dtoObject.getDeleted(),
                dtoObject.getStockUniqueId(),
                dtoObject.getDirectionUniqueId(),
                new DateUTCMapper().transform(dtoObject.getLastEditDate())
        );
    }

    @Override
    public PointOfSaleWebDTO transformModel(PointOfSaleDTO dtoModel) {
        if (dtoModel == null) {
            return null;
        }
        // PointOfSaleDTO supplies nothing for this leading constructor argument, and transform
        // never reads it, so it is always null here. A web-to-DTO-to-web round trip therefore
        // loses whatever the web object held in that slot.
        return new PointOfSaleWebDTO(null,
                dtoModel.getUniqueId(),
                dtoModel.getName(),
                dtoModel.getDeleted(),
                dtoModel.getStockUniqueId(),
                dtoModel.getDirectionUniqueId(),
                new DateUTCMapper().transformModel(dtoModel.getLastEditDate())
        );
    }
}
