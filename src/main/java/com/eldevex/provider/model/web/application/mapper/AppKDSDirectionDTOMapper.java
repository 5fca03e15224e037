/*
 * Converts kitchen display directions between web and application-layer form in both directions,
 * returning null for null input. It hands the printer list to AppKDSKitchenPrinterDTOMapper and
 * the edit date to DateUTCMapper.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.kds.AppKDSDirectionDTO;
import com.eldevex.provider.model.web.application.AppKDSDirectionWebDTO;

public class AppKDSDirectionDTOMapper extends BasicMapper<AppKDSDirectionDTO, AppKDSDirectionWebDTO> {

    @Override
    public AppKDSDirectionDTO transform(AppKDSDirectionWebDTO dto) {
        if (dto == null) {
            return null;
        }
        // Every field maps one to one, in the same order as in transformModel; only the date and
        // the printer list go through other mappers.
        return new AppKDSDirectionDTO(
                dto.getId(),
                dto.getVenueId(),
                dto.getApplicationId(),
                dto.getName(),
                dto.getExternalId(),
                dto.isDeleted(),
                new DateUTCMapper().transform(dto.getLastEditDate()),
                new AppKDSKitchenPrinterDTOMapper().transform(dto.getKitchenPrinter()),
                dto.isPrintOrderNumber(),
                dto.isTrackStatusPreparation()
        );
    }

    @Override
    public AppKDSDirectionWebDTO transformModel(AppKDSDirectionDTO dto) {
        if (dto == null) {
            return null;
        }
        // The printers come from getKitchenPrinters on the application-layer DTO and are rebuilt
        // as web printers through the list overload of
        // AppKDSKitchenPrinterDTOMapper.transformModel.
        return new AppKDSDirectionWebDTO(
                dto.getId(),
                dto.getVenueId(),
                dto.getApplicationId(),
                dto.getName(),
                dto.getExternalId(),
                dto.isDeleted(),
                new DateUTCMapper().transformModel(dto.getLastEditDate()),
                new AppKDSKitchenPrinterDTOMapper().transformModel(dto.getKitchenPrinters()),
                dto.isPrintOrderNumber(),
                dto.isTrackStatusPreparation()
        );
    }
}
