/*
 * Copies the sync flags and the release id list into SyncInfoDTO; null input gives null.
 */
package com.eldevex.provider.model.local.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.SyncInfoDTO;
import com.eldevex.provider.model.local.response.SyncInfoLocalDTO;

public class SyncInfoDTOMapper extends BasicMapper<SyncInfoDTO, SyncInfoLocalDTO> {
    @Override
    public SyncInfoDTO transform(SyncInfoLocalDTO data) {
        if (data == null) {

            return null;
        }
        // The preparation flag goes third, before the bills to release, which differs from the
        // field order in SyncInfoSDTO's source.
        return new SyncInfoDTO(data.isNewBill(), data.isNewBillTransfer(), data.getNewBillsStatusPreparations(), data.getBillsToRelease());
    }
}
