/*
 * Converts a bill's client between the local model and the shared DTO in both directions; a null
 * input yields null, and otherwise each call builds a new object from the source's getters.
 */
package com.eldevex.provider.model.local.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillClientDTO;
import com.eldevex.provider.model.local.sale.bill.BillClientLocalDTO;

public class BillClientDTOMapper extends BasicMapper<BillClientDTO, BillClientLocalDTO> {
	@Override
	public BillClientDTO transform(final BillClientLocalDTO source) {
		if (source == null) {
			return null;
		}
		// The fifth DTO argument is passed as null because the local model holds no value for it,
		// so a round trip through both methods always leaves it empty.
		return new BillClientDTO(source.getName(), source.getClientUniqueId(), source.getClientGroupUniqueId(), source.getClientProviderName(), null, source.getApplicationId());
	}

	@Override
	public BillClientLocalDTO transformModel(final BillClientDTO source) {
		if (source == null) {
			return null;
		}
		return new BillClientLocalDTO(source.getName(), source.getClientUniqueId(), source.getClientGroupUniqueId(), source.getClientProviderName(), source.getApplicationId());
	}
}
