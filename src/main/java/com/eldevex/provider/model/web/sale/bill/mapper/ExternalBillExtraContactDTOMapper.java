/*
 * Builds the contact DTO for an external bill's extra data from a CRM contact web object, copying
 * name, phone, email and stats. A null contact gives null. Only the web-to-DTO direction is
 * written here; ExternalBillExtraDTOMapper uses it.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.ExternalBillExtraContactDTO;
import com.eldevex.provider.model.web.sale.contact.ContactCrmWebDTO;

public class ExternalBillExtraContactDTOMapper extends BasicMapper<ExternalBillExtraContactDTO, ContactCrmWebDTO> {

    public ExternalBillExtraContactDTOMapper() {
    }

    @Override
    public ExternalBillExtraContactDTO transform(ContactCrmWebDTO input) {
        if (input == null) {
            return null;
        }
        return new ExternalBillExtraContactDTO(input.getName(), input.getPhone(), input.getEmail(), input.getStats());
    }
}
