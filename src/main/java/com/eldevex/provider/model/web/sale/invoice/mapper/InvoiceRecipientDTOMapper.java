/*
 * Builds an InvoiceRecipientDTO from a web invoice recipient. It copies both names and the client
 * unique id, and delegates tax id, business register number, address and contact to their mappers.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoiceRecipientDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoiceRecipientWebDTO;

public class InvoiceRecipientDTOMapper extends BasicMapper<InvoiceRecipientDTO, InvoiceRecipientWebDTO> {
   /**
    * Transformation method.
    *
    * @param object the object to be transformed
    * @return new object, never null
    */
   @Override
   public InvoiceRecipientDTO transform(InvoiceRecipientWebDTO object) {
      // Unlike the issuer mapper, no bank account is mapped here. There is also no null check, so
      // a null recipient throws NullPointerException instead of yielding null.
      return new InvoiceRecipientDTO(object.getName(), object.getName2(), new TaxIdNoDTOMapper().transform(object.getTaxIdNo()),
              new BusinessRegisterNoDTOMapper().transform(object.getBusinessRegisterNo()), new AddressDTOMapper().transform(object.getAddress()),
              new ContactInfoDTOMapper().transform(object.getContact()), object.getClientUniqueId());
   }
}
