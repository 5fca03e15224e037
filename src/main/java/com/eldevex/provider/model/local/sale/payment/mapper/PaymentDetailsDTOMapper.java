/*
 * Maps one payment detail line between PaymentDetailsLocalDTO and PaymentDetailsDTO. The four
 * money values (amount, change, tip and tender) go through MoneyDTOMapper, the method through
 * PaymentDetailMethodDTOMapper and the creation time through DateMapper. The id, comment,
 * transaction id and status are copied as they are. PaymentDTOMapper uses this mapper for a
 * payment's details.
 */
package com.eldevex.provider.model.local.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.payment.PaymentDetailsDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.payment.PaymentDetailsLocalDTO;

public class PaymentDetailsDTOMapper extends BasicMapper<PaymentDetailsDTO, PaymentDetailsLocalDTO> {
    @Override
    public PaymentDetailsDTO transform(PaymentDetailsLocalDTO in) {
        // A null detail maps to null. Otherwise the unique id leads the argument list, matching
        // the PaymentDetailsDTO constructor.
        return in == null ? null : new PaymentDetailsDTO(
                in.getUniqueId(),
                new MoneyDTOMapper().transform(in.getAmount()),
                new MoneyDTOMapper().transform(in.getChange()),
                new MoneyDTOMapper().transform(in.getTip()),
                new MoneyDTOMapper().transform(in.getTender()),
                in.getComment(),
                new PaymentDetailMethodDTOMapper().transform(in.getPaymentDetailMethod()),
                in.getTransactionUniqueId(),
                new DateMapper().transform(in.getCreatedAt()),
                in.getStatus()
        );
    }

    @Override
    public PaymentDetailsLocalDTO transformModel(PaymentDetailsDTO out) {
        // The input must be non-null here. PaymentDetailsLocalDTO's constructor takes the unique
        // id last rather than first, so the argument order differs from transform. Keep each call
        // in step with its own constructor.
        return new PaymentDetailsLocalDTO(
                new MoneyDTOMapper().transformModel(out.getAmount()),
                new MoneyDTOMapper().transformModel(out.getChange()),
                new MoneyDTOMapper().transformModel(out.getTip()),
                new MoneyDTOMapper().transformModel(out.getTender()),
                out.getComment(),
                new PaymentDetailMethodDTOMapper().transformModel(out.getPaymentDetailMethod()),
                out.getTransactionUniqueId(),
                new DateMapper().transformModel(out.getCreatedAt()),
                out.getStatus(),
                out.getUniqueId()
        );
    }
}
