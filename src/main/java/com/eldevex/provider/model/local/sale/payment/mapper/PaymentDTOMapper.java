/*
 * Maps a whole payment between PaymentLocalDTO and PaymentDTO, field by field in both directions.
 * The unique id passes straight through. Amount and tip go through MoneyDTOMapper, the waiter
 * through WaiterDTOMapper, the payment details through PaymentDetailsDTOMapper and the creation
 * time through DateMapper.
 */
package com.eldevex.provider.model.local.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.payment.PaymentDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.payment.PaymentLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

public class PaymentDTOMapper extends BasicMapper<PaymentDTO, PaymentLocalDTO> {
    @Override
    public PaymentDTO transform(PaymentLocalDTO in) {
        // A null payment maps to null here, as it does in transformModel, so a caller can pass an
        // absent payment without checking it first.
        return in == null ? null : new PaymentDTO(
                in.getUniqueId(),
                new MoneyDTOMapper().transform(in.getAmount()),
                new MoneyDTOMapper().transform(in.getTip()),
                new WaiterDTOMapper().transform(in.getWaiter()),
                new PaymentDetailsDTOMapper().transform(in.getPaymentDetails()),
                new DateMapper().transform(in.getCreatedAt())
        );
    }

    @Override
    public PaymentLocalDTO transformModel(PaymentDTO out) {
        return out == null ? null : new PaymentLocalDTO(
                out.getUniqueId(),
                new MoneyDTOMapper().transformModel(out.getAmount()),
                new MoneyDTOMapper().transformModel(out.getTip()),
                new WaiterDTOMapper().transformModel(out.getWaiter()),
                new PaymentDetailsDTOMapper().transformModel(out.getPaymentDetails()),
                new DateMapper().transformModel(out.getCreatedAt())
        );
    }

}
