/*
 * Maps a web invoice payment into an InvoicePaymentDTO. The paid amount is converted with
 * MoneyDTOMapper, and id, payment date, paid flag and payment type pass straight through. Null
 * maps to null.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoicePaymentDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoicePaymentWebDTO;

public class InvoicePaymentDTOMapper extends BasicMapper<InvoicePaymentDTO, InvoicePaymentWebDTO> {


	@Override
	public InvoicePaymentDTO transform(InvoicePaymentWebDTO object) {
		if (object == null) {
			return null;
		}
		// The payment date is passed on unchanged rather than through DateMapper.
		return new InvoicePaymentDTO(
				object.getUniqueId(),
				new MoneyDTOMapper().transform(object.getPricePaid()),
				object.getPaymentDate(),
				object.getPaid(),
				object.getPaymentType()
		);
	}
}
