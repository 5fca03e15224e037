/*
 * Converts one kitchen printer between web and application-layer form in both directions, copying
 * id, address, port, paper width and type, and returns null for null input.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.application.kds.AppKDSKitchenPrinterDTO;
import com.eldevex.provider.model.web.application.AppKDSKitchenPrinterWebDTO;

public class AppKDSKitchenPrinterDTOMapper extends BasicMapper<AppKDSKitchenPrinterDTO, AppKDSKitchenPrinterWebDTO> {

    @Override
    public AppKDSKitchenPrinterDTO transform(AppKDSKitchenPrinterWebDTO dto) {
        if (dto == null) {
            return null;
        }
        // getType substitutes LAN_PRINTER for a null type, so the application-layer printer never
        // gets a null type from this path.
        return new AppKDSKitchenPrinterDTO(
                dto.getId(),
                dto.getIp(),
                dto.getPort(),
                dto.getPaperWidth(),
                dto.getType()
        );
    }

    @Override
    public AppKDSKitchenPrinterWebDTO transformModel(AppKDSKitchenPrinterDTO dto) {
        if (dto == null) {
            return null;
        }
        // A null type is stored as given here but still reads back as LAN_PRINTER from the web
        // DTO's getter.
        return new AppKDSKitchenPrinterWebDTO(
                dto.getId(),
                dto.getIp(),
                dto.getPort(),
                dto.getPaperWidth(),
                dto.getType()
        );
    }
}
