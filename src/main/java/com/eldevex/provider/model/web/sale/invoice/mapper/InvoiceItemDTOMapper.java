/*
 * Converts one web invoice line item into an InvoiceItemDTO. Name, quantity, volume, pkwiu and gtu
 * are copied as they are, while unit price, tax and price sum go through the money and tax
 * mappers.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.invoice.InvoiceItemDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.mapper.TaxDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoiceItemWebDTO;

public class InvoiceItemDTOMapper extends BasicMapper<InvoiceItemDTO, InvoiceItemWebDTO> {
	/**
	 * Transformation method.
	 *
	 * @param object the object to be transformed
	 * @return new object, never null
	 */
	@Override
	public InvoiceItemDTO transform(InvoiceItemWebDTO object) {
		// The input must be non-null, because getName is called without a check and a null item
		// throws NullPointerException.
		return new InvoiceItemDTO(
				object.getName(),
				object.getQuantity(),
				object.getVolume(),
				object.getPkwiu(),
				object.getGtu(),
				new MoneyDTOMapper().transform(object.getPrice()),
				new TaxDTOMapper().transform(object.getTax()),
				new MoneyDTOMapper().transform(object.getPriceSum())
		);
	}
}
