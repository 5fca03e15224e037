/*
 * Converts a stored discount into the application's DiscountDTO, in one direction only; a null
 * input returns null rather than throwing.
 */
package com.eldevex.provider.model.local.discount.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.discount.DiscountDTO;
import com.eldevex.provider.model.local.discount.DiscountLocalDTO;

public class DiscountDTOMapper extends BasicMapper<DiscountDTO, DiscountLocalDTO> {

	@Override
	public DiscountDTO transform(DiscountLocalDTO localModel) {
		if (localModel == null)
			return null;
		// Constructor arguments with no counterpart in the local record are passed as null, so
		// code that uses DiscountDTO must tolerate them being unset.
		return new DiscountDTO(false, localModel.getUniqueId(), localModel.getName(), null, localModel.getVolume(),
				localModel.getActive(), localModel.getDeleted(),
				new DateUTCMapper().transform(localModel.getLastEditDate()), null, null,
				null, null, null);
	}
}
