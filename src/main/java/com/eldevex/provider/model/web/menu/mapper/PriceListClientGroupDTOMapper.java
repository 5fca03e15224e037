/*
 * Two-way mapping of a price-list client-group link: null maps to null, and otherwise both IDs are
 * copied unchanged.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.menu.PriceListClientGroupDTO;
import com.eldevex.provider.model.web.menu.PriceListClientGroupWebDTO;

public class PriceListClientGroupDTOMapper extends BasicMapper<PriceListClientGroupDTO, PriceListClientGroupWebDTO> {

	@Override
	public PriceListClientGroupDTO transform(PriceListClientGroupWebDTO input) {
		if (input == null) {
			return null;
		}

		// The web field that holds this value is serialized as "id", so this ID comes from the
		// JSON key "id".
		return new PriceListClientGroupDTO(input.getUniqueId(),
				input.getClientGroupUniqueId());
	}

	@Override
	public PriceListClientGroupWebDTO transformModel(PriceListClientGroupDTO output) {
		if (output == null) {
			return null;
		}

		return new PriceListClientGroupWebDTO(
				output.getUniqueId(),
				output.getClientGroupUniqueId());
	}
}
