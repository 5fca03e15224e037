package com.eldevex.provider.model.web.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.SyncInfoDTO;
import com.eldevex.provider.model.web.response.SyncInfoWebDTO;

/**
 * The DTO constructor takes the preparation flag before the release list, which is not the web
 * field order.
 */
public class SyncInfoDTOMapper extends BasicMapper<SyncInfoDTO, SyncInfoWebDTO> {

    @Override
    public SyncInfoDTO transform(SyncInfoWebDTO syncInfoWebDTO) {
        if (syncInfoWebDTO == null) {
            return null;
        }
        // The first two getters unbox, so a response missing either flag fails here.
        return new SyncInfoDTO(
                syncInfoWebDTO.isNewBill(),
                syncInfoWebDTO.isNewBillTransfer(),
                syncInfoWebDTO.getNewStatusPreparation(),
                syncInfoWebDTO.getBillsToRelease()
        );
    }
}
