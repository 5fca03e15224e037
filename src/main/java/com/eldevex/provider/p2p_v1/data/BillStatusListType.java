package com.eldevex.provider.p2p_v1.data;

import preparation.BillPreparationStatus;
import typeinfo.TypeCapture;

import java.util.List;

/**
 * Subclassing captures List<BillPreparationStatus> for Gson parsing.
 */
class BillStatusListType extends TypeCapture<List<BillPreparationStatus>> {
    public BillStatusListType() {
    }
}
