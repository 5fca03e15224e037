/*
 * Package-private mapper that copies the id, variant unique id and print-comment flag of a voucher
 * product into the application-layer DTO, returning null for null input.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.application.client.AppClientVoucherProductDTO;
import com.eldevex.provider.model.web.application.AppClientVoucherProductWebDTO;

class AppClientVoucherProductDTOMapper extends BasicMapper<AppClientVoucherProductDTO, AppClientVoucherProductWebDTO> {

    @Override
    public AppClientVoucherProductDTO transform(AppClientVoucherProductWebDTO dto) {
        if(dto == null) {
            return null;
        }

        return new AppClientVoucherProductDTO(dto.getId(), dto.getVariantUniqueId(), dto.isPrintComment());
    }
}
