/*
 * Converts a payment method configuration both ways between its web form and its DTO form. Most
 * flags and names are copied unchanged. The last-edit date goes through DateUTCMapper, the roles
 * through VenueRoleDTOMapper and the limit through MoneyDTOMapper.
 */
package com.eldevex.provider.model.web.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.payment.PaymentMethodDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.web.sale.payment.PaymentMethodWebDTO;

public class PaymentMethodDTOMapper extends BasicMapper<PaymentMethodDTO, PaymentMethodWebDTO> {
  /**
   * The source must not be null, because getters are called on it without a check. Only
   * transformModel checks for null.
   */
  @Override
  public PaymentMethodDTO transform(PaymentMethodWebDTO source) {
    // In the DTO constructor, printCopy comes after priceWasted, near the end.
    return new PaymentMethodDTO(source.getId(),
      source.getUniqueId(),
      source.getDefaultPaymentMethod(),
      source.getName(),
      source.getPrintReceipt(),
      source.getActive(),
      source.getOpenCashDrawer(),
      source.getDeleted(),
      source.getPaymentReceiptType(),
      source.getPaymentOutflowType(),
      new DateUTCMapper().transform(source.getLastEditDate()),
      source.getAutoClosed(),
      source.getPriceWasted(),
      source.getPrintCopy(),
      new VenueRoleDTOMapper().transform(source.getRoles()),
      new MoneyDTOMapper().transform(source.getLimit()));
  }

  @Override
  public PaymentMethodWebDTO transformModel(PaymentMethodDTO source) {
    if (source == null) {
      return null;
    }
    // In the web constructor, printCopy comes right after deleted and before the receipt type. The
    // two constructors order their parameters differently, so each argument must follow its own
    // constructor's parameter order.
    return new PaymentMethodWebDTO(source.getId(),
      source.getUniqueId(),
      source.getDefaultPaymentMethod(),
      source.getName(),
      source.getPrintReceipt(),
      source.getActive(),
      source.getOpenCashDrawer(),
      source.getDeleted(),
      source.getPrintCopy(),
      source.getPaymentReceiptType(),
      source.getPaymentOutflowType(),
      new DateUTCMapper().transformModel(source.getLastEditDate()),
      source.getAutoClosed(),
      source.getPriceWasted(),
      new VenueRoleDTOMapper().transformModel(source.getRoles()),
      new MoneyDTOMapper().transformModel(source.getLimit()));
  }
}
