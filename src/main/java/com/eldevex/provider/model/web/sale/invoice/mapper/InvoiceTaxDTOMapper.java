/*
 * Maps one tax-rate row of an invoice summary. The tax goes through TaxDTOMapper, and the net,
 * gross and tax amounts go through one shared MoneyDTOMapper.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoiceTaxDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.mapper.TaxDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoiceTaxWebDTO;

public class InvoiceTaxDTOMapper extends BasicMapper<InvoiceTaxDTO, InvoiceTaxWebDTO> {

	@Override
	public InvoiceTaxDTO transform(InvoiceTaxWebDTO object) {
		MoneyDTOMapper mapper = new MoneyDTOMapper();
		// Arguments must stay in the constructor's order of tax, net, gross, then tax amount. A
		// null row throws NullPointerException.
		return new InvoiceTaxDTO(
				new TaxDTOMapper().transform(object.getTax()),
				mapper.transform(object.getPriceNetto()),
				mapper.transform(object.getPriceBrutto()),
				mapper.transform(object.getPriceTax())
		);
	}
}
