package com.eldevex.provider.p2p_v2.data;

import app.dto2.OrderDto;

import java.util.List;

/**
 * Its field b gives the Type that fetchRecords passes to Gson.
 */
class OrderListType extends y2.a_2<List<OrderDto>> {
    public OrderListType() {
    }
}
