/*
 * Builds the DTO for an external bill's extra data from its web object, in the web-to-DTO
 * direction only. It hands the contact, address and pickup time to their own mappers and copies
 * provider, order, tracking, payment and numbering fields as they are. A null input gives null.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.bill.ExternalBillExtraDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.sale.bill.ExternalBillExtraWebDTO;

public class ExternalBillExtraDTOMapper extends BasicMapper<ExternalBillExtraDTO, ExternalBillExtraWebDTO> {

    public ExternalBillExtraDTOMapper() {
    }

    @Override
    public ExternalBillExtraDTO transform(ExternalBillExtraWebDTO input) {
        if (input == null) {
            return null;
        }
        // The second argument is always null, so that slot of the DTO is never filled from web
        // data. A null contact still maps to null through ExternalBillExtraContactDTOMapper.
        return new ExternalBillExtraDTO(new ExternalBillExtraContactDTOMapper().transform(input.getContact()), null, new AddressDTOMapper().transform(input.getAddress()), input.getProviderName(), input.getOrderType(), input.getOrderStatus(), input.getTrackingStatus(), input.isPaid(),
                input.getPaymentMethodName(), new DateMapper().transform(input.getPickupAt()), input.getProviderNumber(), input.getTypeNumber(), input.getCustomFields());
    }
}
