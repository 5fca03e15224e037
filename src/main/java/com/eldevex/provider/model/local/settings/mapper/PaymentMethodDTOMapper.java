/*
 * Builds a PaymentMethodDTO from the local payment method by passing its fields positionally,
 * converting the edit date, the role list and the money limit with their own mappers. Only the
 * local-to-DTO direction is written in this class.
 */
package com.eldevex.provider.model.local.settings.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.payment.PaymentMethodDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.local.settings.PaymentMethodLocalDTO;

public class PaymentMethodDTOMapper extends BasicMapper<PaymentMethodDTO, PaymentMethodLocalDTO> {

    @Override
    public PaymentMethodDTO transform(PaymentMethodLocalDTO model) {
        // model is dereferenced without a null check, so it must be non-null. New mapper instances
        // are created on every call, and the argument order must match the PaymentMethodDTO
        // constructor.
        return new PaymentMethodDTO(model.getId(), model.getUniqueId(),
                model.getDefaultPaymentMethod(), model.getName(), model.getPrintReceipt(),
                model.getActive(), model.getOpenCashDrawer(), model.getDeleted(), model.getPaymentReceiptType(),
                model.getPaymentOutflowType(), new DateUTCMapper().transform(model.getLastEditDate()),
                model.getAutoClosed(), model.getPriceWasted(), model.getPrintCopy(),
                new VenueRoleDTOMapper().transform(model.getRoles()),
                new MoneyDTOMapper().transform(model.getLimit()));
    }
}
