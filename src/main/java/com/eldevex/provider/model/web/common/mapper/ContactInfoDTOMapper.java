/*
 * Converts contact details both ways between ContactInfoWebDTO and ContactInfoDTO, copying phone
 * number, email and the others value unchanged. A null argument returns null rather than an empty
 * object, so callers must handle null results.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.provider.model.web.common.ContactInfoWebDTO;

/**
 * Mapper for ContactInfoDTO
 */
public class ContactInfoDTOMapper extends BasicMapper<ContactInfoDTO, ContactInfoWebDTO> {
    @Override
    public ContactInfoDTO transform(ContactInfoWebDTO o) {
        if (o == null) {
            return null;
        }
        return new ContactInfoDTO(o.getPhoneNumber(), o.getEmail(), o.getOthers());
    }

    @Override
    public ContactInfoWebDTO transformModel(ContactInfoDTO o) {
        if (o == null) {
            return null;
        }
        return new ContactInfoWebDTO(o.getPhoneNumber(), o.getEmail(), o.getOthers());
    }
}
