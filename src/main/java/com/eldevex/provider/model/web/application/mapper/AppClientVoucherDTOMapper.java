/*
 * Converts a voucher from its web form into the application-layer voucher, in one direction only,
 * returning null for null input.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.client.AppClientVoucherDTO;
import com.eldevex.provider.model.web.application.AppClientVoucherWebDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;

public class AppClientVoucherDTOMapper extends BasicMapper<AppClientVoucherDTO, AppClientVoucherWebDTO> {

    @Override
    public AppClientVoucherDTO transform(AppClientVoucherWebDTO dto) {
        if (dto == null) {
            return null;
        }

        // Nested values go through their own mappers, each created for this call: MoneyDTOMapper
        // for initialMoney, AppClientVoucherProductDTOMapper for the products list and
        // DateUTCMapper for both date strings. The argument order differs from the web
        // constructor, with products placed after the discount id.
        return new AppClientVoucherDTO(
                dto.getUniqueId(),
                dto.getApplicationUniqueId(),
                dto.getName(),
                dto.isFiscalize(),
                dto.isReusable(),
                dto.getProductsLimit(),
                new MoneyDTOMapper().transform(dto.getInitialMoney()),
                dto.getDiscountUniqueId(),
                new AppClientVoucherProductDTOMapper().transform(dto.getProducts()),
                dto.isDeleted(),
                new DateUTCMapper().transform(dto.getLastEditDate()),
                new DateUTCMapper().transform(dto.getLastImportDate())
        );
    }
}
