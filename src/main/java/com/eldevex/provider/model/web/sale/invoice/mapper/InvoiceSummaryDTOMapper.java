/*
 * Converts invoice totals. The net, gross and tax sums go through one shared MoneyDTOMapper, and
 * the per-rate tax breakdown is passed to InvoiceTaxDTOMapper.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoiceSummaryDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoiceSummaryWebDTO;

public class InvoiceSummaryDTOMapper extends BasicMapper<InvoiceSummaryDTO, InvoiceSummaryWebDTO> {

	@Override
	public InvoiceSummaryDTO transform(InvoiceSummaryWebDTO object) {
		MoneyDTOMapper mapper = new MoneyDTOMapper();
		// A null summary throws NullPointerException, so every invoice mapped by InvoiceDTOMapper
		// needs a summary.
		return new InvoiceSummaryDTO(
				mapper.transform(object.getPriceSumNetto()),
				mapper.transform(object.getPriceSumBrutto()),
				mapper.transform(object.getPriceSumTax()),
				new InvoiceTaxDTOMapper().transform(object.getInvoiceTaxes())
		);
	}
}
