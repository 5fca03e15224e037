/*
 * Maps contact data between the transfer form and the domain model, field for field, returning
 * null for null input.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.common;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.ContactInfoDTO;
import com.eldevex.gocustomerdisplay.domain.model.common.ContactData;

public class ContactDataBasicMapper extends BasicMapper<ContactData, ContactInfoDTO> {

    @Override
    public ContactData transform(ContactInfoDTO item) {
        if (item == null) {
            return null;
        }
        // Phone number, email and the others field keep the same order in both constructors, so
        // swapping arguments would silently mix up values.
        return new ContactData(item.getPhoneNumber(), item.getEmail(), item.getOthers());
    }

    @Override
    public ContactInfoDTO transformModel(ContactData item) {
        if (item == null) {
            return null;
        }
        return new ContactInfoDTO(
                item.getPhoneNumber(),
                item.getEmail(),
                item.getOthers()
        );
    }
}
