/*
 * Converts a bill's point of sale, a name plus its point-of-sale unique id, between the local
 * model and the shared DTO in both directions; a null input gives null, and both fields are copied
 * across unchanged.
 */
package com.eldevex.provider.model.local.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillPointOfSaleDTO;
import com.eldevex.provider.model.local.sale.bill.BillPointOfSaleLocalDTO;

public class BillPointOfSaleDTOMapper extends BasicMapper<BillPointOfSaleDTO, BillPointOfSaleLocalDTO> {
	@Override
	public BillPointOfSaleDTO transform(final BillPointOfSaleLocalDTO source) {
		if (source == null) {
			return null;
		}
		return new BillPointOfSaleDTO(source.getName(), source.getPointOfSaleUniqueId());
	}

	@Override
	public BillPointOfSaleLocalDTO transformModel(final BillPointOfSaleDTO source) {
		if (source == null) {
			return null;
		}
		return new BillPointOfSaleLocalDTO(source.getName(), source.getPointOfSaleUniqueId());
	}
}
