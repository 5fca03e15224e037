/*
 * Copies the five plain fields of a payment detail method between PaymentDetailMethodLocalDTO and
 * PaymentDetailMethodDTO, with no nested mapper involved.
 */
package com.eldevex.provider.model.local.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.payment.PaymentDetailMethodDTO;
import com.eldevex.provider.model.local.sale.payment.PaymentDetailMethodLocalDTO;

public class PaymentDetailMethodDTOMapper extends BasicMapper<PaymentDetailMethodDTO, PaymentDetailMethodLocalDTO> {
    @Override
    public PaymentDetailMethodDTO transform(PaymentDetailMethodLocalDTO in) {
        // A null input gives null here, so a detail whose method is absent maps to one whose
        // method is absent too.
        return in == null ? null : new PaymentDetailMethodDTO(
                in.getPaymentMethodUniqueId(),
                in.getPrintReceipt(),
                in.getName(),
                in.getPaymentOutflowType(),
                in.getPaymentReceiptType()
        );
    }

    @Override
    public PaymentDetailMethodLocalDTO transformModel(PaymentDetailMethodDTO out) {
        // This direction calls the getters directly, so the input must be non-null.
        return new PaymentDetailMethodLocalDTO(
                out.getPaymentMethodUniqueId(),
                out.getPrintReceipt(),
                out.getName(),
                out.getPaymentOutflowType(),
                out.getPaymentReceiptType()
        );
    }
}
