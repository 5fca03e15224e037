/*
 * Wraps a web tax identification number's value in a TaxIdNoDTO, returning null for null input.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.tax.TaxIdNoDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;

public class TaxIdNoDTOMapper extends BasicMapper<TaxIdNoDTO, TaxIdNoWebDTO> {

	@Override
	public TaxIdNoDTO transform(TaxIdNoWebDTO object) {
		if (object == null) {
			return null;
		}
		return new TaxIdNoDTO(object.getValue());
	}
}
