/*
 * Copies a web invoice bill's unique id and bill number into an InvoiceBillDTO.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoiceBillDTO;
import com.eldevex.provider.model.web.sale.invoice.InvoiceBillWebDTO;

public class InvoiceBillDTOMapper extends BasicMapper<InvoiceBillDTO, InvoiceBillWebDTO> {
	@Override
	public InvoiceBillDTO transform(InvoiceBillWebDTO object) {
		// There is no null check, so a null argument throws NullPointerException, unlike the tax
		// id and register number mappers.
		return new InvoiceBillDTO(object.getBillUniqueId(), object.getBillNumber());
	}
}
