/*
 * Converts a bill reply into a BillReleaseResponse, keeping the success flag and the first error
 * message. The numeric code is dropped, and null input yields null.
 */
package com.eldevex.provider.model.web.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.BillReleaseResponse;
import com.eldevex.provider.model.web.response.BillResponseWebDTO;

public class BillReleaseResponseDTOMapper extends BasicMapper<BillReleaseResponse, BillResponseWebDTO> {

    @Override
    public BillReleaseResponse transform(BillResponseWebDTO billWebDTO) {
        if (billWebDTO == null) {
            return null;
        }
        return new BillReleaseResponse(billWebDTO.isSuccess(), billWebDTO.getError());
    }
}
