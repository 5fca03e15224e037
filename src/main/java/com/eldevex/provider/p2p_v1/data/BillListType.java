/*
 * TypeToken subclass that keeps List<Bill> available at runtime, so fetchBills in P2PClient can
 * parse reply content.
 */
package com.eldevex.provider.p2p_v1.data;

import app.billing.Bill;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BillListType extends TypeToken<List<Bill>> {
    public BillListType() {
    }
}
