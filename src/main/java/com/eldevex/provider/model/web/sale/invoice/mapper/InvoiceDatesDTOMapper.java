/*
 * Maps a web invoice's issue, sale and payment dates into an InvoiceDatesDTO.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.invoice.InvoiceDatesDTO;
import com.eldevex.provider.model.web.sale.invoice.InvoiceDatesWebDTO;

public class InvoiceDatesDTOMapper extends BasicMapper<InvoiceDatesDTO, InvoiceDatesWebDTO> {

	@Override
	public InvoiceDatesDTO transform(InvoiceDatesWebDTO object) {
		// One DateMapper is reused for all three dates. A null argument throws
		// NullPointerException at the first getter.
		DateMapper mapper = new DateMapper();
		return new InvoiceDatesDTO(
				mapper.transform(object.getDateIssue()),
				mapper.transform(object.getDateSale()),
				mapper.transform(object.getDatePay())
		);
	}
}
