package com.eldevex.provider.p2p_v2.data;

import preparation.PreparationData;

import java.util.List;

/**
 * Its field b gives the Type that fetchItems passes to Gson.
 */
class StatusListType extends y2.a_2<List<PreparationData>> {
    public StatusListType() {
    }
}
