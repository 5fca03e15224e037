/*
 * Converts a past payment detail between PastPaymentDetailLocalDTO and PastPaymentDetailDTO, in
 * both directions. Each field is either copied unchanged or handed to its own mapper: the three
 * money values go to MoneyDTOMapper, the method to PaymentDetailMethodDTOMapper, the changing
 * waiter to WaiterDTOMapper and both timestamps to DateMapper. The reverse direction calls each
 * mapper's transformModel instead.
 */
package com.eldevex.provider.model.local.sale.payment.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.payment.PastPaymentDetailDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.payment.PastPaymentDetailLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

public class PastPaymentDetailDTOMapper extends BasicMapper<PastPaymentDetailDTO, PastPaymentDetailLocalDTO> {
    /**
     * The input must not be null, because its getters are called without a check. A new sub-mapper
     * is built for every field on each call.
     */
    @Override
    public PastPaymentDetailDTO transform(PastPaymentDetailLocalDTO t) {
        return new PastPaymentDetailDTO(
                new MoneyDTOMapper().transform(t.getAmount()),
                new MoneyDTOMapper().transform(t.getChange()),
                new MoneyDTOMapper().transform(t.getTip()),
                t.getComment(),
                new PaymentDetailMethodDTOMapper().transform(t.getPaymentDetailMethod()),
                new WaiterDTOMapper().transform(t.getChangingWaiter()),
                new DateMapper().transform(t.getCreatedAt()),
                new DateMapper().transform(t.getChangedAt())
        );
    }

    /**
     * Mirrors transform. Arguments must stay in the order the PastPaymentDetailLocalDTO
     * constructor expects, and a null input is likewise not checked.
     */
    @Override
    public PastPaymentDetailLocalDTO transformModel(PastPaymentDetailDTO u) {
        return new PastPaymentDetailLocalDTO(
                new MoneyDTOMapper().transformModel(u.getAmount()),
                new MoneyDTOMapper().transformModel(u.getChange()),
                new MoneyDTOMapper().transformModel(u.getTip()),
                u.getComment(),
                new PaymentDetailMethodDTOMapper().transformModel(u.getPaymentDetailMethod()),
                new WaiterDTOMapper().transformModel(u.getChangingWaiter()),
                new DateMapper().transformModel(u.getCreatedAt()),
                new DateMapper().transformModel(u.getChangedAt())
        );
    }
}
