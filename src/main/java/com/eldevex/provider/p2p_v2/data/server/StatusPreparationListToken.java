/*
 * Subclassing TypeToken keeps the List<OrderItemRecord> type argument, so Gson can deserialize
 * typed elements.
 */
package com.eldevex.provider.p2p_v2.data.server;

import java.util.List;

import app.order.model.OrderItemRecord;
import com.google.gson.reflect.TypeToken;

class StatusPreparationListToken extends TypeToken<List<OrderItemRecord>> {
    public StatusPreparationListToken() {
    }
}
