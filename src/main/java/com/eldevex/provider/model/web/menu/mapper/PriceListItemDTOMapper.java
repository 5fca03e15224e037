/*
 * Maps one price-list entry between PriceListItemWebDTO and PriceListItemDTO, returning null for
 * null input and passing the price through MoneyDTOMapper in both directions.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.menu.PriceListItemDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.menu.PriceListItemWebDTO;

public class PriceListItemDTOMapper extends BasicMapper<PriceListItemDTO, PriceListItemWebDTO> {

	@Override
	public PriceListItemDTO transform(PriceListItemWebDTO input) {
		if (input == null) {
			return null;
		}

		// Item ID and type are copied unchanged; only the price changes representation, through a
		// new MoneyDTOMapper on each call.
		return new PriceListItemDTO(input.getItemUniqueId(), input.getType(), new MoneyDTOMapper().transform(input.getPrice()));
	}

	@Override
	public PriceListItemWebDTO transformModel(PriceListItemDTO output) {
		if (output == null) {
			return null;
		}

		return new PriceListItemWebDTO(
				output.getItemUniqueId(),
				output.getType(),
				new MoneyDTOMapper().transformModel(output.getPrice())
		);
	}
}
