/*
 * Converts a price list between PriceListWebDTO and PriceListDTO. It uses DateMapper for the start
 * and finish dates, DateUTCMapper for the last-edit date, and the item, point-of-sale and
 * client-group mappers for the nested lists.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.menu.PriceListDTO;
import com.eldevex.provider.model.web.menu.PriceListWebDTO;

public class PriceListDTOMapper extends BasicMapper<PriceListDTO, PriceListWebDTO> {

	@Override
	public PriceListDTO transform(PriceListWebDTO input) {
		PriceListDTO priceListDTO;
		if (input == null) {
			return null;
		}

		priceListDTO = new PriceListDTO(input.getUniqueId(),
				input.getName(),
				new DateMapper().transform(input.getStartDate()),
				new DateMapper().transform(input.getFinishDate()),
				input.getActive(),
				new PriceListItemDTOMapper().transform(input.getItems()),
				input.getDeleted(),
				new DateUTCMapper().transform(input.getLastEditDate()),
				input.getAvailability() != null ? input.getAvailability().getUniqueId() : null,
				new PriceListPointOfSaleDTOMapper().transform(input.getPointsOfSale()),
				new PriceListClientGroupDTOMapper().transform(input.getClientGroups()));
		return priceListDTO;
	}

	@Override
	public PriceListWebDTO transformModel(PriceListDTO output) {
		if (output == null) {
			return null;
		}

		// The tenth constructor argument is always null here, so nothing from the DTO fills that
		// slot. Client groups are read through getPriceListClientGroups, while the web side uses
		// getClientGroups.
		return new PriceListWebDTO(
				output.getUniqueId(),
				output.getName(),
				new DateMapper().transformModel(output.getStartDate()),
				new DateMapper().transformModel(output.getFinishDate()),
				output.getActive(),
				new PriceListItemDTOMapper().transformModel(output.getItems()),
				output.getDeleted(),
				new DateUTCMapper().transformModel(output.getLastEditDate()),
				new PriceListPointOfSaleDTOMapper().transformModel(output.getPointsOfSale()),
				null,
				new PriceListClientGroupDTOMapper().transformModel(output.getPriceListClientGroups()));
	}
}
