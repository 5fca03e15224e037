/*
 * Converts one payment detail line both ways. Its five money values go through MoneyDTOMapper, its
 * method through PaymentDetailMethodDTOMapper and its creation date through DateMapper. The
 * comment, transaction id and status are copied unchanged. PaymentDTOMapper uses this mapper for
 * its detail list.
 */
package com.eldevex.provider.model.web.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.payment.PaymentDetailsDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.payment.PaymentDetailsWebDTO;

public class PaymentDetailsDTOMapper extends BasicMapper<PaymentDetailsDTO, PaymentDetailsWebDTO> {

  @Override
  public PaymentDetailsDTO transform(PaymentDetailsWebDTO source) {
    // A null web detail gives null. The reverse direction has no such check, so transformModel
    // needs a non-null source.
    if (source == null) {
      return null;
    }
    // The DTO constructor takes the unique id first.
    return new PaymentDetailsDTO(source.getUniqueId(),
      new MoneyDTOMapper().transform(source.getAmount()),
      new MoneyDTOMapper().transform(source.getChange()),
      new MoneyDTOMapper().transform(source.getTip()),
      new MoneyDTOMapper().transform(source.getTender()),
      source.getComment(),
      new PaymentDetailMethodDTOMapper().transform(source.getPaymentDetailMethod()),
      source.getTransactionUniqueId(),
      new DateMapper().transform(source.getCreatedAt()),
      source.getStatus());
  }

  @Override
  public PaymentDetailsWebDTO transformModel(PaymentDetailsDTO source) {
    // The web constructor takes the unique id last, after status. When adding a field, match each
    // constructor's own parameter order rather than copying the order from transform.
    return new PaymentDetailsWebDTO(new MoneyDTOMapper().transformModel(source.getAmount()),
      new MoneyDTOMapper().transformModel(source.getChange()),
      new MoneyDTOMapper().transformModel(source.getTip()),
      new MoneyDTOMapper().transformModel(source.getTender()),
      source.getComment(),
      new PaymentDetailMethodDTOMapper().transformModel(source.getPaymentDetailMethod()),
      source.getTransactionUniqueId(),
      new DateMapper().transformModel(source.getCreatedAt()),
      source.getStatus(),
      source.getUniqueId());
  }
}
