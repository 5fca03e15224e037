/*
 * Builds a ClientDTO from a CRM contact, passing fields positionally and converting the nested
 * address and wallet money through their own mappers. Only the one-way transform is overridden
 * here.
 */
package com.eldevex.provider.model.web.sale.contact.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.clients.ClientDTO;
import com.eldevex.dto.clients.ClientGroupDTO;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.contact.ContactCrmWebDTO;

public class ClientCrmDTOMapper extends BasicMapper<ClientDTO, ContactCrmWebDTO> {

    @Override
    public ClientDTO transform(ContactCrmWebDTO source) {
        if (source == null) {
            return null;
        }

        // Argument order must match the ClientDTO constructor; the literal false and the nulls
        // fill slots not taken from the contact. Phone and group ID are wrapped only when present,
        // and getCreditLimit throws NumberFormatException on a non-numeric value.
        ClientDTO result = new ClientDTO(
                source.getUniqueId(),
                source.getName(),
                new AddressDTOMapper().transform(source.getAddress()),
                source.getPhone() != null ? new ContactInfoDTO(source.getPhone(), null, null) : null,
                source.getTaxidno(),
                false,
                null,
                null,
                source.getCardCode(),
                null,
                null,
                new MoneyDTOMapper().transform(source.getWalletMoney()),
                new MoneyDTOMapper().transform(source.getWalletLockedMoney()),
                source.getWalletAllowDebit(),
                source.getGroupId() != null ? new ClientGroupDTO(source.getGroupId()) : null,
                source.getStats(),
                source.getRoomNumber(),
                source.getCreditLimit(),
                source.getClientGroup());

        return result;
    }
}
