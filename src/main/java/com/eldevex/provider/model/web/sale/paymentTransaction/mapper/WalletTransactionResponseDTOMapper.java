/*
 * Converts a payment-apps transaction web DTO into a wallet transaction response that holds only
 * the transaction id.
 */
package com.eldevex.provider.model.web.sale.paymentTransaction.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.clients.wallet.WalletTransactionResponseDTO;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;

public class WalletTransactionResponseDTOMapper extends BasicMapper<WalletTransactionResponseDTO, TransactionPaymentAppsWebDTO> {
    @Override
    public WalletTransactionResponseDTO transform(TransactionPaymentAppsWebDTO  tx) {
        // The input must not be null: there is no null check, so a null tx fails with a
        // NullPointerException on getTransactionId.
        return new WalletTransactionResponseDTO(tx.getTransactionId());
    }

}
