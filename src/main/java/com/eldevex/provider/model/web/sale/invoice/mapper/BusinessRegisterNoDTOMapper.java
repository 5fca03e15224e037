/*
 * Converts a web business register number into a BusinessRegisterNoDTO by copying its single
 * value. A null input gives a null result, so issuers and recipients without a number still map.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.BusinessRegisterNoDTO;
import com.eldevex.provider.model.web.common.BusinessRegisterNoWebDTO;

public class BusinessRegisterNoDTOMapper extends BasicMapper<BusinessRegisterNoDTO, BusinessRegisterNoWebDTO> {

	@Override
	public BusinessRegisterNoDTO transform(BusinessRegisterNoWebDTO object) {
		if (object == null) {
			return null;
		}
		return new BusinessRegisterNoDTO(object.getValue());
	}
}
