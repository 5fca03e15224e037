package com.eldevex.provider.p2p_v2.data.basic;

import java.util.List;

/**
 * Its field b gives the Type that getUniqueIds passes to Gson.
 */
class UniqueIdListType extends y2.a_2<List<String>> {
    public UniqueIdListType() {
    }
}
