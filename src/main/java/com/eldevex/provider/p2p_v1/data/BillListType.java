package com.eldevex.provider.p2p_v1.data;

import app.billing.Bill;
import typeinfo.TypeCapture;

import java.util.List;

/**
 * Subclassing captures List<Bill>, so its type can be handed to Gson.
 */
class BillListType extends TypeCapture<List<Bill>> {
    public BillListType() {
    }
}
