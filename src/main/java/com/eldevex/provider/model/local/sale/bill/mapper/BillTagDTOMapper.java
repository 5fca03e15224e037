/*
 * Converts a bill tag, a name and value pair, between the local model and the shared DTO in both
 * directions; a null input gives null, and otherwise a new object is built on each call.
 */
package com.eldevex.provider.model.local.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillTagDTO;
import com.eldevex.provider.model.local.sale.bill.BillTagLocalDTO;

public class BillTagDTOMapper extends BasicMapper<BillTagDTO, BillTagLocalDTO> {
	@Override
	public BillTagDTO transform(final BillTagLocalDTO source) {
		if (source == null) {
			return null;
		}
		return new BillTagDTO(source.getName(), source.getValue());
	}

	@Override
	public BillTagLocalDTO transformModel(final BillTagDTO source) {
		if (source == null) {
			return null;
		}
		return new BillTagLocalDTO(source.getName(), source.getValue());
	}
}
