/*
 * Converts a whole payment between PaymentWebDTO and PaymentDTO. The unique id is copied as is.
 * Amount and tip go through MoneyDTOMapper and the waiter through WaiterDTOMapper. The detail list
 * goes through PaymentDetailsDTOMapper and the creation date through DateMapper.
 */
package com.eldevex.provider.model.web.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.payment.PaymentDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.payment.PaymentWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

public class PaymentDTOMapper extends BasicMapper<PaymentDTO, PaymentWebDTO> {
  @Override
  public PaymentDTO transform(PaymentWebDTO source) {
    // A null payment maps to null, so an absent payment passes through without an exception.
    if (source == null) return null;
    // The details are passed as a whole list to PaymentDetailsDTOMapper's list overload of
    // transform, not converted element by element here.
    return new PaymentDTO(source.getUniqueId(), new MoneyDTOMapper().transform(source.getAmount()), new MoneyDTOMapper().transform(source.getTip()), new WaiterDTOMapper().transform(source.getWaiter()), new PaymentDetailsDTOMapper().transform(source.getPaymentDetails()), new DateMapper().transform(source.getCreatedAt()));
  }

  @Override
  public PaymentWebDTO transformModel(PaymentDTO source) {
    if (source == null) return null;
    // Reverse of transform, with the six constructor arguments in the same order.
    return new PaymentWebDTO(source.getUniqueId(), new MoneyDTOMapper().transformModel(source.getAmount()), new MoneyDTOMapper().transformModel(source.getTip()), new WaiterDTOMapper().transformModel(source.getWaiter()), new PaymentDetailsDTOMapper().transformModel(source.getPaymentDetails()), new DateMapper().transformModel(source.getCreatedAt()));
  }
}
