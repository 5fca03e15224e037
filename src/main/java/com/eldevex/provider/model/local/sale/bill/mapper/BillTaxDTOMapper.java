/*
 * Converts a bill tax, made of unique id, name, code and an amount, between the local model and
 * the shared DTO in both directions; a null input gives null.
 */
package com.eldevex.provider.model.local.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillTaxDTO;
import com.eldevex.provider.model.local.sale.bill.BillTaxLocalDTO;

public class BillTaxDTOMapper extends BasicMapper<BillTaxDTO, BillTaxLocalDTO> {
	@Override
	public BillTaxDTO transform(final BillTaxLocalDTO source) {
		if (source == null) {
			return null;
		}
		// The local amount fills the DTO's fourth argument, and the reverse direction reads the
		// DTO's getValue back into the local fourth argument, so these two names carry the same
		// value.
		return new BillTaxDTO(source.getUniqueId(), source.getName(), source.getCode(), source.getAmount());
	}

	@Override
	public BillTaxLocalDTO transformModel(final BillTaxDTO source) {
		if (source == null) {
			return null;
		}
		return new BillTaxLocalDTO(source.getUniqueId(), source.getName(), source.getCode(), source.getValue());
	}
}
