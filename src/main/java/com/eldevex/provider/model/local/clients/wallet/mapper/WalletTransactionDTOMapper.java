/*
 * Converts wallet transactions in both directions between WalletCreateTransactionDTO and
 * WalletTransactionLocalDTO. The bill id and comment pass through unchanged, and the amount goes
 * through MoneyDTOMapper.
 */
package com.eldevex.provider.model.local.clients.wallet.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.clients.wallet.WalletCreateTransactionDTO;
import com.eldevex.provider.model.local.clients.wallet.WalletTransactionLocalDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;

public class WalletTransactionDTOMapper extends BasicMapper<WalletCreateTransactionDTO, WalletTransactionLocalDTO> {

    @Override
    public WalletCreateTransactionDTO transform(WalletTransactionLocalDTO t) {
        // t must be non-null. A null amount becomes a null MoneyDTO.
        return new WalletCreateTransactionDTO(new MoneyDTOMapper().transform(t.getAmount()), t.getBillUniqueId(), t.getComment());
    }

    @Override
    public WalletTransactionLocalDTO transformModel(WalletCreateTransactionDTO dto) {
        // A null DTO amount stays null here rather than becoming a default MoneyLocalDTO.
        return new WalletTransactionLocalDTO(new MoneyDTOMapper().transformModel(dto.getAmount()), dto.getBillUniqueId(), dto.getComment());
    }
}
