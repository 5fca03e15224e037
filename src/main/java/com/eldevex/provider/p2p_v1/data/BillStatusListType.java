/*
 * Used by P2PClient.fetchBillStatuses to parse reply content into status DTOs, which
 * StatusPreparationDTOMapper then converts.
 */
package com.eldevex.provider.p2p_v1.data;

import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing captures List<StatusPreparationLocalDTO> for Gson parsing.
 */
class BillStatusListType extends TypeToken<List<StatusPreparationLocalDTO>> {
    public BillStatusListType() {
    }
}
