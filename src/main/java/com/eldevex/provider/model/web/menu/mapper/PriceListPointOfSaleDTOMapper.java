/*
 * Mapper that PriceListDTOMapper uses for a price list's points of sale; it wraps or unwraps the
 * single point-of-sale ID and returns null for null input.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.menu.PriceListPointOfSaleDTO;
import com.eldevex.provider.model.web.menu.PriceListPointOfSaleWebDTO;

/**
 * The class is package-private, so code outside this mapper package cannot create it.
 */
class PriceListPointOfSaleDTOMapper extends BasicMapper<PriceListPointOfSaleDTO, PriceListPointOfSaleWebDTO> {

	@Override
	public PriceListPointOfSaleDTO transform(PriceListPointOfSaleWebDTO input) {
		if (input == null) {
			return null;
		}

		return new PriceListPointOfSaleDTO(input.getPointOfSaleUniqueId());
	}

	@Override
	public PriceListPointOfSaleWebDTO transformModel(PriceListPointOfSaleDTO output) {
		if (output == null) {
			return null;
		}
		return new PriceListPointOfSaleWebDTO(
				output.getPointOfSaleUniqueId());
	}
}
