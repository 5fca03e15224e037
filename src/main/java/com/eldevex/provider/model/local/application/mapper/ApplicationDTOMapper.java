/*
 * Converts an ApplicationLocalDTO into an ApplicationDTO. It turns the id into a string, copies
 * the category, provider, name, settings and deleted flag, and parses the edit date with
 * DateUTCMapper.
 */
package com.eldevex.provider.model.local.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.ApplicationDTO;
import com.eldevex.provider.model.local.application.ApplicationLocalDTO;

public class ApplicationDTOMapper extends BasicMapper<ApplicationDTO, ApplicationLocalDTO> {

	@Override
	public ApplicationDTO transform(ApplicationLocalDTO dto) {
		// The sixth constructor argument is always null here, and String.valueOf turns an id of 7
		// into "7".
		return new ApplicationDTO(String.valueOf(dto.getId()),
				dto.getCategory(),
				dto.getProvider(), dto.getName(), dto.getSettings(), null,
				new DateUTCMapper().transform(dto.getLastEditDate()),
				dto.getDeleted());
	}
}
