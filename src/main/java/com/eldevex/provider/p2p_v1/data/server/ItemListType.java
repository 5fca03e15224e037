/*
 * Captures the List<StatusPreparationLocalDTO> type so Gson can turn the statusPreparations
 * parameter into typed list elements.
 */
package com.eldevex.provider.p2p_v1.data.server;

import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ItemListType extends TypeToken<List<StatusPreparationLocalDTO>> {
    public ItemListType() {}
}
