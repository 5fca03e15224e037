/*
 * Copies the five fields of a payment detail's method unchanged between the web form and the DTO
 * form. No nested mapper is involved.
 */
package com.eldevex.provider.model.web.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.payment.PaymentDetailMethodDTO;
import com.eldevex.provider.model.web.sale.payment.PaymentDetailMethodWebDTO;

public class PaymentDetailMethodDTOMapper extends BasicMapper<PaymentDetailMethodDTO, PaymentDetailMethodWebDTO> {
  @Override
  public PaymentDetailMethodDTO transform(PaymentDetailMethodWebDTO source) {
    // Only transform guards against null.
    if (source == null) {
      return null;
    }
    return new PaymentDetailMethodDTO(source.getPaymentMethodUniqueId(),
      source.getPrintReceipt(),
      source.getName(),
      source.getPaymentOutflowType(),
      source.getPaymentReceiptType());
  }

  @Override
  public PaymentDetailMethodWebDTO transformModel(PaymentDetailMethodDTO source) {
    // transformModel reads from source directly, so its source must not be null.
    return new PaymentDetailMethodWebDTO(source.getPaymentMethodUniqueId(),
      source.getPrintReceipt(),
      source.getName(),
      source.getPaymentOutflowType(),
      source.getPaymentReceiptType());
  }
}
