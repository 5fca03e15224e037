/*
 * Converts a local client record into a ClientDTO. Address, contact, money, dates and client group
 * each go through their own mappers, and the nested wallet is flattened into money, locked money
 * and debit flag arguments. A null client yields null.
 */
package com.eldevex.provider.model.local.clients.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.clients.ClientDTO;
import com.eldevex.provider.model.local.clients.ClientLocalDTO;
import com.eldevex.provider.model.local.clients.wallet.WalletLocalDTO;

import java.util.LinkedHashMap;

public class ClientDTOMapper extends BasicMapper<ClientDTO, ClientLocalDTO> {

    @Override
    public ClientDTO transform(ClientLocalDTO t) {
        if (t == null) {
            return null;
        }
        // The wallet is read once here and then dereferenced for three arguments, so a client
        // passed to this mapper needs a non-null wallet.
        WalletLocalDTO walletLocalDTO = t.getWallet();
        // The argument after the converted last edit date is always null. Each call passes its own
        // new, empty LinkedHashMap as the final argument.
        return new ClientDTO(t.getUniqueId(), t.getName(),
                new com.eldevex.provider.model.local.common.mapper.AddressDTOMapper().transform(t.getAddress()),
                new com.eldevex.provider.model.local.common.mapper.ContactInfoDTOMapper().transform(t.getContact()),
                t.getTaxIdNoValue(), t.getDeleted(),
                new DateUTCMapper().transform(t.getLastEditDate()), null,
                t.getCardCode(), t.getCardNumber(), new DateMapper().transform(t.getCardExpiryDate()),
                new com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper().transform(walletLocalDTO.getMoney()),
                new com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper().transform(walletLocalDTO.getLockedMoney()),
                walletLocalDTO.getAllowDebit(),
                new ClientGroupDTOMapper().transform(t.getClientGroup()),
                new LinkedHashMap<>());
    }

}
