/*
 * Converts a configured payment method between PaymentMethodLocalDTO and PaymentMethodDTO, in both
 * directions. Most fields, such as the receipt, cash drawer, active and deleted flags, are copied
 * unchanged. The last edit date goes through DateUTCMapper, the roles through VenueRoleDTOMapper
 * and the limit through MoneyDTOMapper. The sixteen constructor arguments are positional, so both
 * calls must follow their constructors' order exactly.
 */
package com.eldevex.provider.model.local.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.payment.PaymentMethodDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.local.sale.payment.PaymentMethodLocalDTO;

public class PaymentMethodDTOMapper extends BasicMapper<PaymentMethodDTO, PaymentMethodLocalDTO> {
    /**
     * The input must be non-null, because its getters are called without a check.
     */
    @Override
    public PaymentMethodDTO transform(PaymentMethodLocalDTO in) {
        return new PaymentMethodDTO(
                in.getId(),
                in.getUniqueId(),
                in.getDefaultPaymentMethod(),
                in.getName(),
                in.getPrintReceipt(),
                in.getActive(),
                in.getOpenCashDrawer(),
                in.getDeleted(),
                in.getPaymentReceiptType(),
                in.getPaymentOutflowType(),
                new DateUTCMapper().transform(in.getLastEditDate()),
                in.getAutoClosed(),
                in.getPriceWasted(),
                in.getPrintCopy(),
                new VenueRoleDTOMapper().transform(in.getRoles()),
                new MoneyDTOMapper().transform(in.getLimit()));
    }

    @Override
    public PaymentMethodLocalDTO transformModel(PaymentMethodDTO out) {
        // Here a null method maps to null. The last edit date goes through DateUTCMapper, whereas
        // the payment mappers use DateMapper.
        return out == null ? null : new PaymentMethodLocalDTO(
                out.getId(),
                out.getUniqueId(),
                out.getDefaultPaymentMethod(),
                out.getName(),
                out.getPrintReceipt(),
                out.getActive(),
                out.getOpenCashDrawer(),
                out.getDeleted(),
                out.getPaymentReceiptType(),
                out.getPaymentOutflowType(),
                new DateUTCMapper().transformModel(out.getLastEditDate()),
                out.getAutoClosed(),
                out.getPriceWasted(),
                out.getPrintCopy(),
                new VenueRoleDTOMapper().transformModel(out.getRoles()),
                new MoneyDTOMapper().transformModel(out.getLimit()));
    }
}
