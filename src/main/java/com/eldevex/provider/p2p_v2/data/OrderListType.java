package com.eldevex.provider.p2p_v2.data;

import com.google.gson.reflect.TypeToken;
import app.dto2.OrderDto;

import java.util.List;

/**
 * Its getType() gives the Type that fetchRecords passes to Gson.
 */
class OrderListType extends TypeToken<List<OrderDto>> {
    public OrderListType() {
    }
}
