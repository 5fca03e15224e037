/*
 * Converts the table a bill is placed at between the local model and the shared DTO in both
 * directions, carrying name, room id, room name, number and table id in the same order each way; a
 * null input yields null.
 */
package com.eldevex.provider.model.local.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillTableDTO;
import com.eldevex.provider.model.local.sale.bill.BillTableLocalDTO;

public class BillTableDTOMapper extends BasicMapper<BillTableDTO, BillTableLocalDTO> {
	@Override
	public BillTableDTO transform(final BillTableLocalDTO source) {
		if (source == null) {
			return null;
		}
		return new BillTableDTO(source.getName(), source.getRoomUniqueId(), source.getRoomName(), source.getNumber(), source.getTableUniqueId());
	}

	@Override
	public BillTableLocalDTO transformModel(final BillTableDTO source) {
		if (source == null) {
			return null;
		}
		return new BillTableLocalDTO(source.getName(), source.getRoomUniqueId(), source.getRoomName(), source.getNumber(), source.getTableUniqueId());
	}
}
