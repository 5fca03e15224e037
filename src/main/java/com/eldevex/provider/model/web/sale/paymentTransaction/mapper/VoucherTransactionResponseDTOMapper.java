/*
 * Converts a payment-apps transaction web DTO into the voucher create-transaction response,
 * carrying over only its transaction id.
 */
package com.eldevex.provider.model.web.sale.paymentTransaction.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.application.client.VoucherCreateTransactionResponseDTO;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;

public class VoucherTransactionResponseDTOMapper extends BasicMapper<VoucherCreateTransactionResponseDTO, TransactionPaymentAppsWebDTO> {
    @Override
    public VoucherCreateTransactionResponseDTO transform(TransactionPaymentAppsWebDTO  tx) {
        // A null input yields null instead of a response, so callers must handle a missing result.
        if (tx == null) return null;

        return new VoucherCreateTransactionResponseDTO(tx.getTransactionId());
    }

}
