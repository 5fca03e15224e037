/*
 * Maps a CRM voucher into an AppClientVoucherItemDTO, converting credit with MoneyDTOMapper and
 * the expiry string with DateMapper.
 */
package com.eldevex.provider.model.web.sale.contact.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.application.client.AppClientVoucherItemDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.contact.VoucherCrmWebDTO;
import com.eldevex.provider.model.web.sale.contact.VoucherStatusCrmWebDTO;

public class VoucherCrmDTOMapper extends BasicMapper<AppClientVoucherItemDTO, VoucherCrmWebDTO> {

    @Override
    public AppClientVoucherItemDTO transform(VoucherCrmWebDTO source) {
        if (source == null) {
            return null;
        }

        String sourceId = source.getId();
        String categoryId = source.getCategoryId();
        String sourceItemId = source.getSourceItemId();

        // Requires a non-null status and a productLimit key, or this throws. The used flag is true
        // only when status equals "USED" exactly, letter case included, and the raw status is
        // passed as well. The voucher's own id fills the source ID slot.
        return new AppClientVoucherItemDTO(
                source.getName(),
                source.getCode(),
                new MoneyDTOMapper().transform(source.getCredit()),
                source.getStatus().equals(VoucherStatusCrmWebDTO.USED.name()),
                source.getStatus(),
                source.getProductLimit(),
                new DateMapper().transform(source.getExpirationAt()),
                sourceId,
                categoryId,
                sourceItemId);
    }
}
