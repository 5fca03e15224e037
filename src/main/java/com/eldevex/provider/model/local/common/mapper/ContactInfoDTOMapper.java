/*
 * Copies local contact info into ContactInfoDTO as phone, email and others, returning null for
 * null input. ClientDTOMapper uses it for a client's contact.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.provider.model.local.common.ContactInfoLocalDTO;

public class ContactInfoDTOMapper extends BasicMapper<ContactInfoDTO,ContactInfoLocalDTO> {

    @Override
    public ContactInfoDTO transform(ContactInfoLocalDTO t) {
        if (t==null) {
            return null;
        }
        return new ContactInfoDTO(t.getPhoneNumber(),t.getEmail(),t.getOthers());
    }
}
