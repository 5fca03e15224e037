/*
 * Converts a past payment detail both ways between its web form and its DTO form. Each nested part
 * goes to its own mapper: money values to MoneyDTOMapper, the method to
 * PaymentDetailMethodDTOMapper, the changing waiter to WaiterDTOMapper, and both timestamps to
 * DateMapper. Plain fields such as the comment are copied unchanged.
 */
package com.eldevex.provider.model.web.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.payment.PastPaymentDetailDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.payment.PastPaymentDetailWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

public class PastPaymentDetailDTOMapper extends BasicMapper<PastPaymentDetailDTO, PastPaymentDetailWebDTO> {

  /**
   * The source must not be null, because its getters are called without a check.
   */
  @Override
  public PastPaymentDetailDTO transform(PastPaymentDetailWebDTO source) {
    // Constructor argument order is amount, change, tip, comment, method, changing waiter, created
    // at, changed at. A new mapper instance is built for each field.
    return new PastPaymentDetailDTO(new MoneyDTOMapper().transform(source.getAmount()),
      new MoneyDTOMapper().transform(source.getChange()),
      new MoneyDTOMapper().transform(source.getTip()),
      source.getComment(),
      new PaymentDetailMethodDTOMapper().transform(source.getPaymentDetailMethod()),  new WaiterDTOMapper().transform(source.getChangingWaiter()), new DateMapper().transform(source.getCreatedAt()), new DateMapper().transform(source.getChangedAt()));
  }

  @Override
  public PastPaymentDetailWebDTO transformModel(PastPaymentDetailDTO source) {
    // Keeps the same argument order as transform, so a value converted in one direction and back
    // lands in the same fields.
    return new PastPaymentDetailWebDTO(new MoneyDTOMapper().transformModel(source.getAmount()),
      new MoneyDTOMapper().transformModel(source.getChange()),
      new MoneyDTOMapper().transformModel(source.getTip()),
      source.getComment(),
      new PaymentDetailMethodDTOMapper().transformModel(source.getPaymentDetailMethod()),
      new WaiterDTOMapper().transformModel(source.getChangingWaiter()), new DateMapper().transformModel(source.getCreatedAt()), new DateMapper().transformModel(source.getChangedAt()));
  }
}
