package com.eldevex.provider.p2p_v2.data;

import com.google.gson.reflect.TypeToken;
import app.order.model.OrderItemRecord;

import java.util.List;

/**
 * Its getType() gives the Type that fetchItems passes to Gson.
 */
class StatusListType extends TypeToken<List<OrderItemRecord>> {
    public StatusListType() {
    }
}
