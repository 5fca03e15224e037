/*
 * Converts a sync status reply into a SyncInfoDTO and returns null for null input. The preparation
 * flag passes through as a nullable Boolean, and the bills-to-release array is passed on as the
 * same object.
 */
package com.eldevex.provider.model.web.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.SyncInfoDTO;
import com.eldevex.provider.model.web.response.SyncInfoWebDTO;

public class SyncInfoDTOMapper extends BasicMapper<SyncInfoDTO, SyncInfoWebDTO> {

    @Override
    public SyncInfoDTO transform(SyncInfoWebDTO syncInfoWebDTO) {
        if (syncInfoWebDTO == null) {
            return null;
        }
        // A response missing either of the first two flags maps it to false.
        return new SyncInfoDTO(
                syncInfoWebDTO.isNewBill(),
                syncInfoWebDTO.isNewBillTransfer(),
                syncInfoWebDTO.getNewStatusPreparation(),
                syncInfoWebDTO.getBillsToRelease()
        );
    }
}
