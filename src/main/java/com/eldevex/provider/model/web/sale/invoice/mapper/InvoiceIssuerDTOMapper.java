/*
 * Turns a web invoice issuer into an InvoiceIssuerDTO. It copies both name fields and delegates
 * tax id, business register number, address, contact and bank account to their mappers. A null
 * issuer maps to null.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoiceIssuerDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoiceIssuerWebDTO;
import com.eldevex.provider.model.web.venue.mapper.BankAccountDTOMapper;

public class InvoiceIssuerDTOMapper extends BasicMapper<InvoiceIssuerDTO, InvoiceIssuerWebDTO> {
	@Override
	public InvoiceIssuerDTO transform(InvoiceIssuerWebDTO object) {
		if (object == null) {
			return null;
		}
		// The tax id and register number mappers return null for absent values, so those parts
		// stay null instead of failing. InvoiceDTOMapper fills a missing name before calling this.
		return new InvoiceIssuerDTO(
				object.getName(),
				object.getName2(),
				new TaxIdNoDTOMapper().transform(object.getTaxIdNo()),
				new BusinessRegisterNoDTOMapper().transform(object.getBusinessRegisterNo()),
				new AddressDTOMapper().transform(object.getAddress()),
				new ContactInfoDTOMapper().transform(object.getContact()),
				new BankAccountDTOMapper().transform(object.getBankAccount())
		);
	}
}
