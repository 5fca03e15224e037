/*
 * Converts the Gson release response into BillReleaseResponse, keeping the success flag and only
 * the first error message.
 */
package com.eldevex.provider.model.local.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.BillReleaseResponse;
import com.eldevex.provider.model.local.response.BillReleaseResponseLocalDTO;

public class BillReleaseResponseDTOMapper extends BasicMapper<BillReleaseResponse, BillReleaseResponseLocalDTO> {

    @Override
    public BillReleaseResponse transform(BillReleaseResponseLocalDTO data) {
        // A null response maps to null instead of throwing.
        if (data == null) {
            return null;
        }
        return new BillReleaseResponse(data.isSuccess(), data.getError());
    }
}
